package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

/**
 * Fills the BaseFragment fields first, then this class's own analyticsUtil. The two AnalyticsUtil
 * providers are separate, so the base field and this field are injected independently.
 */
public final class DrugDetailFragment_MembersInjector implements b9.a_2<DrugDetailFragment> {
  private final ka.a_2<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final ka.a_2<SharedPreferences> sharedPreferencesProvider;

  private final ka.a_2<AnalyticsUtil> analyticsUtilProvider;

  private final ka.a_2<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final ka.a_2<ConfigCatWrapper> configCatWrapperProvider;

  private final ka.a_2<AnalyticsUtil> analyticsUtilProvider2;

  public DrugDetailFragment_MembersInjector(
      ka.a_2<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      ka.a_2<SharedPreferences> sharedPreferencesProvider,
      ka.a_2<AnalyticsUtil> analyticsUtilProvider,
      ka.a_2<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      ka.a_2<ConfigCatWrapper> configCatWrapperProvider,
      ka.a_2<AnalyticsUtil> analyticsUtilProvider2) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  public static b9.a_2<DrugDetailFragment> create(
      ka.a_2<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      ka.a_2<SharedPreferences> sharedPreferencesProvider,
      ka.a_2<AnalyticsUtil> analyticsUtilProvider,
      ka.a_2<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      ka.a_2<ConfigCatWrapper> configCatWrapperProvider,
      ka.a_2<AnalyticsUtil> analyticsUtilProvider2) {
    return new DrugDetailFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, analyticsUtilProvider2);
  }

  @Override
  public void injectMembers(DrugDetailFragment instance) {
    // A new value is taken from each provider on every injection; whether it is shared depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    // Set after the base fields, so the subclass field is assigned last.
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
  }

  public static void injectAnalyticsUtil(DrugDetailFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
