/*
 * Fills MainActivity's injected fields as a Dagger members injector. It holds twelve Providers,
 * one per dependency, and uses none of them until injectMembers asks each one for an instance and
 * writes it into the activity. The first seven values go into fields MainActivity inherits from
 * BaseActivity and are set through BaseActivity_MembersInjector. The remaining five belong to
 * MainActivity itself and are set by the static inject methods in this class.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.widget.WidgetDeepLinkResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * One injector can serve many activity instances, fetching values from its providers again on each
 * injectMembers call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider stands for one dependency. get is called on it only inside injectMembers, so
   * building the injector creates none of the dependencies.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<WidgetDeepLinkResolver> widgetDeepLinkResolverProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Only stores the providers; no dependency is requested here.
   */
  public MainActivity_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<WidgetDeepLinkResolver> widgetDeepLinkResolverProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.widgetDeepLinkResolverProvider = widgetDeepLinkResolverProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor; it returns the
   * injector as the MembersInjector interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<WidgetDeepLinkResolver> widgetDeepLinkResolverProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new MainActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, toolsManagerProvider, appsFlyerProvider, databaseInfoRepositoryProvider, widgetDeepLinkResolverProvider, countryManagerProvider);
  }

  /**
   * Inherited BaseActivity fields are set first, then MainActivity's own. Each provider's get runs
   * once per call, and whether it returns a new or a shared object depends on how that dependency
   * is bound.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    injectWidgetDeepLinkResolver(instance, widgetDeepLinkResolverProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the matching field in MainActivity can't be
   * private. The setters can also be called on their own to set a single dependency.
   */
  public static void injectToolsManager(MainActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectAppsFlyer(MainActivity instance, AppsFlyerLib appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectDatabaseInfoRepository(MainActivity instance,
      DatabaseInfoRepository databaseInfoRepository) {
    instance.databaseInfoRepository = databaseInfoRepository;
  }

  public static void injectWidgetDeepLinkResolver(MainActivity instance,
      WidgetDeepLinkResolver widgetDeepLinkResolver) {
    instance.widgetDeepLinkResolver = widgetDeepLinkResolver;
  }

  public static void injectCountryManager(MainActivity instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
