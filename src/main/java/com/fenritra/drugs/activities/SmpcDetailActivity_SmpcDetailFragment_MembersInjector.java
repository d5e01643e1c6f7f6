/*
 * Dagger members injector for the SMPC detail fragment. It holds six providers, and injectMembers
 * takes one instance from each and writes it into the fragment. Five go through
 * BaseFragment_MembersInjector into the base fragment's fields, and the last goes into the
 * fragment's own analyticsUtil field. The providers are queried on every injectMembers call, so
 * whether instances are shared across fragments depends on each provider's scoping.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.fragments.BaseFragment_MembersInjector;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmpcDetailActivity_SmpcDetailFragment_MembersInjector implements MembersInjector {
  // The providers are raw types, so each value is cast at use; a provider bound to the wrong type
  // fails with ClassCastException during injection, not at creation.
  private final Provider databaseInfoRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider analyticsUtilProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider configCatWrapperProvider;

  // Feeds the subclass's own analyticsUtil field, while analyticsUtilProvider feeds the base
  // fragment's; the two may or may not return the same instance.
  private final Provider analyticsUtilProvider2;

  public SmpcDetailActivity_SmpcDetailFragment_MembersInjector(
      Provider databaseInfoRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider,
      Provider configCatWrapperProvider,
      Provider analyticsUtilProvider2) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  // Static factory equal to the constructor. The argument order must match the field order,
  // because all parameters share the raw Provider type and a swap would still compile.
  public static MembersInjector create(
      Provider databaseInfoRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider,
      Provider configCatWrapperProvider,
      Provider analyticsUtilProvider2) {
    return new SmpcDetailActivity_SmpcDetailFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, analyticsUtilProvider2);
  }

  // Bridge for the raw MembersInjector interface; passing anything that is not an
  // SmpcDetailFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((SmpcDetailActivity.SmpcDetailFragment) instance);
  }

  public void injectMembers(SmpcDetailActivity.SmpcDetailFragment instance) {
    // Base fragment fields are set first and the subclass field last, in superclass-to-subclass
    // order.
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, (DatabaseInfoRepository) databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider2.get());
  }

  public static void injectAnalyticsUtil(SmpcDetailActivity.SmpcDetailFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Writes the field directly, so the field must be visible to this class in the same package.
    instance.analyticsUtil = analyticsUtil;
  }
}
