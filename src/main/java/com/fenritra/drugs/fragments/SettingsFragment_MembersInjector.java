/*
 * Sets all six injected fields of SettingsFragment from providers stored at construction. Five of
 * them come from base-fragment dependencies: database info repository, shared preferences,
 * analytics, database helper wrapper and ConfigCat wrapper. These are assigned through
 * BaseFragment_MembersInjector's static helpers. Only purchasingRepository uses a helper defined
 * here. Each injectMembers call takes one value from every provider, in declaration order, and
 * assigns it.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<PurchasingRepository> purchasingRepositoryProvider;

  // The six providers are stored as given; their order here matches the order in which
  // injectMembers reads them.
  public SettingsFragment_MembersInjector(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<PurchasingRepository> purchasingRepositoryProvider) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.purchasingRepositoryProvider = purchasingRepositoryProvider;
  }

  // Same argument order as the constructor; passing providers in a different order would not
  // type-check because each has a distinct type.
  public static MembersInjector<SettingsFragment> create(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<PurchasingRepository> purchasingRepositoryProvider) {
    return new SettingsFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, purchasingRepositoryProvider);
  }

  // Assigns the five base-fragment fields first, through the shared helpers, and the purchasing
  // repository last. Each provider's get() runs once per call, so any side effects of the
  // providers follow this order.
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    injectPurchasingRepository(instance, purchasingRepositoryProvider.get());
  }

  // Only this field is set by a helper of this class; the other five rely on
  // BaseFragment_MembersInjector.
  public static void injectPurchasingRepository(SettingsFragment instance,
      PurchasingRepository purchasingRepository) {
    instance.purchasingRepository = purchasingRepository;
  }
}
