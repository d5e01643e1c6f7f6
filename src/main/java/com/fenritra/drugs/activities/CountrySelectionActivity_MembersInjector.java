/*
 * Sets the dependency fields of a CountrySelectionActivity from eight javax.inject providers, as a
 * Dagger MembersInjector. The first seven are the BaseActivity fields, written through
 * BaseActivity_MembersInjector's static setters. The eighth is the activity's own countryManager,
 * written through injectCountryManager. injectMembers calls get on each provider in turn, casts
 * the result to its expected type and assigns it, so a provider that yields the wrong type fails
 * with a ClassCastException at its line.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;

public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final Provider analyticsUtilProvider;

  private final Provider preferencesProvider;

  private final Provider subscriptionHandlingModelProvider;

  private final Provider bottomSheetManagerProvider;

  private final Provider configCatWrapperProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider promotionManagerProvider;

  /**
   * The only provider specific to this activity; its result is cast to CountryManager.
   */
  private final Provider countryManagerProvider;

  /**
   * The eight arguments all have the type Provider, so swapping two of them still compiles but fails at
   * the cast in injectMembers.
   */
  public CountrySelectionActivity_MembersInjector(Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider countryManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  /**
   * Equivalent to the constructor called with the eight providers in the same order.
   */
  public static MembersInjector<CountrySelectionActivity> create(
      Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider countryManagerProvider) {
    return new CountrySelectionActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, countryManagerProvider);
  }

  /**
   * Base fields come first and countryManager last. If a get throws, the fields assigned before it
   * stay set, and a null result is stored unchanged.
   */
  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // Passing the activity to a BaseActivity setter compiles only because CountrySelectionActivity
    // is a BaseActivity.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
    // Runs after the base fields. A new field on this activity needs its own provider, constructor
    // argument and line here.
    injectCountryManager(instance, (CountryManager) countryManagerProvider.get());
  }

  /**
   * Public and static, so callers can set countryManager without building an injector. It assigns
   * the field directly, so that field must be reachable from this package.
   */
  public static void injectCountryManager(CountrySelectionActivity instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
