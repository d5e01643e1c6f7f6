/*
 * Fills the dependency fields of a RevenueCatPaywalls activity from eight providers supplied at
 * construction. injectMembers routes seven values through BaseActivity_MembersInjector for the
 * inherited fields and then sets the activity's own AppsFlyerLib field with injectAppsFlyerLib.
 * Providers are queried only inside injectMembers, so the injector holds no dependency values
 * itself and can be reused across instances.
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

public final class RevenueCatPaywalls_MembersInjector implements MembersInjector<RevenueCatPaywalls> {
  /**
   * Stored as providers so that the values are looked up per injection rather than once when the
   * injector is built.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  /**
   * Keeps the providers without calling any of them; argument order is the same as in create.
   */
  public RevenueCatPaywalls_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor and hands back the new injector as a
   * MembersInjector.
   */
  public static MembersInjector<RevenueCatPaywalls> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new RevenueCatPaywalls_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, appsFlyerLibProvider);
  }

  /**
   * Assigns the activity's field directly, so RevenueCatPaywalls must expose appsFlyerLib at least
   * to this package; the static form allows setting only this field.
   */
  public static void injectAppsFlyerLib(RevenueCatPaywalls instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  /**
   * Fetches and assigns one value per step; a provider that throws leaves the earlier fields
   * injected and the later ones as they were, and repeating the call on the same activity
   * overwrites all eight.
   */
  @Override
  public void injectMembers(RevenueCatPaywalls instance) {
    // The seven BaseActivity fields are set before the subclass field, so appsFlyerLib is always
    // the last one written.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }
}
