/*
 * Fills the dependency fields of a RegistrationActivity from nine providers held since
 * construction. injectMembers gives seven provider values to BaseActivity_MembersInjector for the
 * inherited fields, then sets the activity's own RegistrationModel and AppsFlyerLib fields through
 * the two static inject methods, in that order. Nothing is fetched from a provider until
 * injectMembers runs, so one injector can be applied to many activity instances.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Providers are held rather than their values, so each injection asks them afresh.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  /**
   * Only stores the nine providers; the parameter order is the one create uses, and because every
   * type differs, a swapped argument fails to compile rather than injecting the wrong object.
   */
  public RegistrationActivity_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.registrationModelProvider = registrationModelProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor and returns the injector
   * as a MembersInjector.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new RegistrationActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, registrationModelProvider, appsFlyerLibProvider);
  }

  /**
   * Direct field write, so appsFlyerLib on RegistrationActivity must stay non-private and visible
   * in this package.
   */
  public static void injectAppsFlyerLib(RegistrationActivity instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  /**
   * Same direct-write rule for registrationModel; either static method can be used alone to set
   * one field without building the whole injector.
   */
  public static void injectRegistrationModel(RegistrationActivity instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }

  /**
   * Resolves each provider and assigns right away, nine steps in a fixed order; if any get()
   * throws, the fields already set keep their new values and the remaining ones are not touched.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Inherited fields are filled first, so both of the activity's own fields are set only after
    // all seven BaseActivity fields are in place.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    // registrationModel is injected before appsFlyerLib, the reverse of the order the two static
    // methods are declared in above.
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }
}
