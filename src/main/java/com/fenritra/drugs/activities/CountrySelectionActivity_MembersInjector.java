package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import ka.a_2;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;

/**
 * Fills in the seven inherited BaseActivity fields and then the countryManager field, which
 * belongs to CountrySelectionActivity.
 */
public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final a_2 analyticsUtilProvider;

  private final a_2 preferencesProvider;

  private final a_2 subscriptionHandlingModelProvider;

  private final a_2 bottomSheetManagerProvider;

  private final a_2 configCatWrapperProvider;

  private final a_2 databaseHelperWrapperProvider;

  private final a_2 promotionManagerProvider;

  private final a_2 countryManagerProvider;

  /**
   * The eight arguments all have the type a_2, so swapping two of them still compiles but fails at
   * the cast in injectMembers.
   */
  public CountrySelectionActivity_MembersInjector(a_2 analyticsUtilProvider,
      a_2 preferencesProvider,
      a_2 subscriptionHandlingModelProvider,
      a_2 bottomSheetManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider,
      a_2 countryManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      a_2 analyticsUtilProvider,
      a_2 preferencesProvider,
      a_2 subscriptionHandlingModelProvider,
      a_2 bottomSheetManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider,
      a_2 countryManagerProvider) {
    return new CountrySelectionActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // The inherited fields go through BaseActivity_MembersInjector so that they are handled the
    // same way as in the other screens.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
    // countryManager is set last, after every inherited field has been filled.
    injectCountryManager(instance, (CountryManager) countryManagerProvider.get());
  }

  /**
   * Assigns the field directly and performs no null check.
   */
  public static void injectCountryManager(CountrySelectionActivity instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
