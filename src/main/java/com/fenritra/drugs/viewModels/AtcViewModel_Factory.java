/*
 * Supplies AtcViewModel objects from two providers, one for the Application and one for
 * AtcLocalDataSource; each get call reads both and passes them to newInstance, which runs the
 * constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;

import javax.inject.Provider;

public final class AtcViewModel_Factory implements Provider<AtcViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AtcLocalDataSource> atcLocalDataSourceProvider;

  public AtcViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AtcLocalDataSource> atcLocalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.atcLocalDataSourceProvider = atcLocalDataSourceProvider;
  }

  @Override
  public AtcViewModel get() {
    // Java evaluates arguments left to right, so the Application is read first and the data source
    // second, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), atcLocalDataSourceProvider.get());
  }

  /**
   * Static shortcut for the constructor, letting callers wire the factory without calling new.
   */
  public static AtcViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AtcLocalDataSource> atcLocalDataSourceProvider) {
    return new AtcViewModel_Factory(applicationProvider, atcLocalDataSourceProvider);
  }

  public static AtcViewModel newInstance(Application application,
      AtcLocalDataSource atcLocalDataSource) {
    return new AtcViewModel(application, atcLocalDataSource);
  }
}
