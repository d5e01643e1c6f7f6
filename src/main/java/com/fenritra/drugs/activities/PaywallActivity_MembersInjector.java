/*
 * Fills the dependency fields of a PaywallActivity from eight providers that the injector holds
 * from construction. injectMembers hands seven of the values to BaseActivity_MembersInjector,
 * which sets the fields the activity inherits, and then sets the activity's own AppsFlyerLib field
 * through the static injectAppsFlyerLib. A provider is asked for a value only when injectMembers
 * runs, not when the injector is built, so one injector can serve many activity instances.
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

public final class PaywallActivity_MembersInjector implements MembersInjector<PaywallActivity> {
  /**
   * Each field keeps a Provider rather than a resolved value, so every injectMembers call fetches
   * whatever the provider returns at that moment.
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
   * Stores the providers unchanged; none is called here, so building the injector costs nothing
   * even if a provider's value is expensive to make.
   */
  public PaywallActivity_MembersInjector(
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
   * Static factory that only forwards its arguments, in the same order, to the constructor and
   * returns the result typed as MembersInjector.
   */
  public static MembersInjector<PaywallActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new PaywallActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, appsFlyerLibProvider);
  }

  /**
   * Assigns the field directly, so PaywallActivity must keep appsFlyerLib non-private and visible
   * in this package; being static, it lets other code set this one field without the other seven
   * providers.
   */
  public static void injectAppsFlyerLib(PaywallActivity instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  /**
   * Calls get() on each provider in turn and assigns at once; if a get() throws, the fields set
   * before it stay set and the later ones are left as they were. Calling this again on the same
   * activity overwrites every field.
   */
  @Override
  public void injectMembers(PaywallActivity instance) {
    // Inherited fields go in first, so by the time appsFlyerLib is assigned all seven BaseActivity
    // fields are already in place.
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
