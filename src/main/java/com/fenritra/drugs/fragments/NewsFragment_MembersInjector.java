/*
 * Dagger members injector that fills NewsFragment's injected fields from eight providers. The
 * constructor stores the providers in a fixed order; injectMembers then asks each one for an
 * instance, casts it to the expected type and assigns it. The five fields shared through the base
 * fragment are written through BaseFragment_MembersInjector's static methods. The three fields
 * specific to NewsFragment are written through this class's own static setters.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.TopBarIconManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * The providers are untyped, so the matching types are enforced only by the casts in
   * injectMembers.
   */
  private final Provider databaseInfoRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider analyticsUtilProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider configCatWrapperProvider;

  private final Provider toolsManagerProvider;

  private final Provider topBarIconManagerProvider;

  private final Provider promotionManagerProvider;

  /**
   * Every parameter is a raw Provider, so swapping two arguments still compiles but injects the
   * wrong object.
   */
  public NewsFragment_MembersInjector(
      Provider databaseInfoRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider,
      Provider configCatWrapperProvider,
      Provider toolsManagerProvider,
      Provider topBarIconManagerProvider,
      Provider promotionManagerProvider) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.topBarIconManagerProvider = topBarIconManagerProvider;
    this.promotionManagerProvider = promotionManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards to it.
   */
  public static MembersInjector<NewsFragment> create(
      Provider databaseInfoRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider,
      Provider configCatWrapperProvider,
      Provider toolsManagerProvider,
      Provider topBarIconManagerProvider,
      Provider promotionManagerProvider) {
    return new NewsFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, toolsManagerProvider, topBarIconManagerProvider, promotionManagerProvider);
  }

  /**
   * Writes the field directly, so promotionManager must be visible to this package; the same holds
   * for the two setters below.
   */
  public static void injectPromotionManager(NewsFragment instance,
      PromotionManager promotionManager) {
    instance.promotionManager = promotionManager;
  }

  public static void injectToolsManager(NewsFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectTopBarIconManager(NewsFragment instance,
      TopBarIconManager topBarIconManager) {
    instance.topBarIconManager = topBarIconManager;
  }

  /**
   * Base-fragment fields are set before the three NewsFragment fields. Each call takes a fresh
   * get() from every provider, so whether objects are shared across fragments depends on how each
   * provider is bound. A provider that yields a different type fails with a ClassCastException at
   * its cast.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, (DatabaseInfoRepository) databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    injectToolsManager(instance, (ToolsManager) toolsManagerProvider.get());
    injectTopBarIconManager(instance, (TopBarIconManager) topBarIconManagerProvider.get());
    injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
  }
}
