/*
 * Builds NewsViewModel instances from an Application provider and a NewsContentManager provider.
 * get() reads both and passes them to newInstance, which calls the two-argument constructor.
 * create() only wraps the providers in a new factory.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.app.NewsContentManager;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Provider<NewsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentManager> newsContentManagerProvider;

  public NewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentManager> newsContentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentManagerProvider = newsContentManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Each call reads both providers again and returns a new view model; the Application is
    // fetched before the content manager.
    return newInstance(applicationProvider.get(), newsContentManagerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentManager> newsContentManagerProvider) {
    return new NewsViewModel_Factory(applicationProvider, newsContentManagerProvider);
  }

  public static NewsViewModel newInstance(Application application,
      NewsContentManager newsContentManager) {
    return new NewsViewModel(application, newsContentManager);
  }
}
