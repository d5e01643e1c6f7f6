/*
 * Fills the injectable fields of a DataCollectionActivity from eight Dagger providers. Seven
 * values go to fields set through the static setters of BaseActivity_MembersInjector, and the
 * eighth goes to the activity's own appsFlyer field through injectAppsFlyer. Building the
 * injector, by the constructor or by create, only stores providers. Each injectMembers call asks
 * every provider for a value at that moment, so whether activities share an instance depends on
 * each binding's scope, not on this class.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataCollectionActivity_MembersInjector implements MembersInjector<DataCollectionActivity> {
  /**
   * Each field holds a Provider rather than a value, so get() runs on every injection and no
   * instance is cached here.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  public DataCollectionActivity_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<AppsFlyerLib> appsFlyerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  /**
   * Static factory that only forwards to the constructor. Every argument is passed by position, so
   * the order must match the constructor's parameter list.
   */
  public static MembersInjector<DataCollectionActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<AppsFlyerLib> appsFlyerProvider) {
    return new DataCollectionActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, appsFlyerProvider);
  }

  @Override
  public void injectMembers(DataCollectionActivity instance) {
    // The base-class values are set first, in the same order as the providers, and the subclass
    // field last. Each get() runs inline, so a provider that throws stops the sequence and leaves
    // the earlier fields already assigned.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
  }

  /**
   * Public and static, so it can set the field on an instance without building an injector. There
   * is no null check, so a null argument is stored as given.
   */
  public static void injectAppsFlyer(DataCollectionActivity instance, AppsFlyerLib appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }
}
