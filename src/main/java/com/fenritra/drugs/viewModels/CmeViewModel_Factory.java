/*
 * Supplies CmeViewModel objects from five providers: Application, SharedPreferences,
 * AnalyticsUtil, CmeRepository and CmeContentManager. The constructor only stores the providers;
 * get pulls one value from each and passes them, in that same order, to newInstance, which runs
 * the CmeViewModel constructor. create is a static equivalent of the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenritra.drugs.app.CmeContentManager;
import com.fenritra.drugs.data.repository.CmeRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class CmeViewModel_Factory implements Provider<CmeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<CmeRepository> cmeRepositoryProvider;

  private final Provider<CmeContentManager> cmeContentManagerProvider;

  /**
   * No provider is read here, so creating the factory builds none of the five dependencies.
   */
  public CmeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CmeRepository> cmeRepositoryProvider,
      Provider<CmeContentManager> cmeContentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.cmeRepositoryProvider = cmeRepositoryProvider;
    this.cmeContentManagerProvider = cmeContentManagerProvider;
  }

  @Override
  public CmeViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order; each
    // call yields a new view model, while whether the dependencies are fresh or shared depends on
    // the providers passed in.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), analyticsUtilProvider.get(), cmeRepositoryProvider.get(), cmeContentManagerProvider.get());
  }

  public static CmeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CmeRepository> cmeRepositoryProvider,
      Provider<CmeContentManager> cmeContentManagerProvider) {
    return new CmeViewModel_Factory(applicationProvider, preferencesProvider, analyticsUtilProvider, cmeRepositoryProvider, cmeContentManagerProvider);
  }

  public static CmeViewModel newInstance(Application application, SharedPreferences preferences,
      AnalyticsUtil analyticsUtil, CmeRepository cmeRepository,
      CmeContentManager cmeContentManager) {
    return new CmeViewModel(application, preferences, analyticsUtil, cmeRepository, cmeContentManager);
  }
}
