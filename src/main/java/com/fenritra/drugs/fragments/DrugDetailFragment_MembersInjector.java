/*
 * Dagger members injector for DrugDetailFragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the fragment. The five fields
 * inherited from BaseFragment go through BaseFragment_MembersInjector first, then the fragment's
 * own analyticsUtil field. There are two AnalyticsUtil providers because the base class and
 * DrugDetailFragment each declare such a field.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DrugDetailFragment_MembersInjector implements MembersInjector<DrugDetailFragment> {
  /**
   * Providers are stored without being called; get() runs only when a fragment is injected.
   */
  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider2;

  public DrugDetailFragment_MembersInjector(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider2) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  /**
   * Static factory that is the same as the constructor; the argument order must match the field
   * order.
   */
  public static MembersInjector<DrugDetailFragment> create(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider2) {
    return new DrugDetailFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, analyticsUtilProvider2);
  }

  @Override
  public void injectMembers(DrugDetailFragment instance) {
    // Base-class fields are set before the subclass field, in the order they are listed.
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    // Fills the field that DrugDetailFragment itself uses for its favorite, share and timing
    // events.
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
  }

  /**
   * A direct field write, so analyticsUtil has to stay non-private and non-final.
   */
  public static void injectAnalyticsUtil(DrugDetailFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
