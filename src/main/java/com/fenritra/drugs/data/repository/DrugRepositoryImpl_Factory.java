/*
 * Assembles DrugRepositoryImpl from five dependencies held as providers. create and the
 * constructor only store the providers, and nothing is fetched until get(). get() resolves each
 * provider once per call, casts the results and passes them to newInstance. Repeated get() calls
 * therefore build separate repositories, and whether those repositories share dependencies depends
 * on what the providers return.
 */
package com.fenritra.drugs.data.repository;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;
import com.fenritra.drugs.data.dataSource.DrugsDataSource;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class DrugRepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider analyticsUtilProvider;

  private final Provider drugsDataSourceProvider;

  private final Provider atcLocalDataSourceProvider;

  private final Provider databaseHelperWrapperProvider;

  /**
   * Parameter order must match the field assignments below and the argument order in get().
   * Swapping two providers of different types surfaces only as a ClassCastException when get()
   * runs.
   */
  public DrugRepositoryImpl_Factory(Provider contextProvider,
      Provider analyticsUtilProvider,
      Provider drugsDataSourceProvider,
      Provider atcLocalDataSourceProvider,
      Provider databaseHelperWrapperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.drugsDataSourceProvider = drugsDataSourceProvider;
    this.atcLocalDataSourceProvider = atcLocalDataSourceProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  @Override
  public DrugRepositoryImpl get() {
    // Providers are called with context first and the database helper wrapper last. If one of them
    // throws, the later ones are never queried.
    return newInstance((Context) contextProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (DrugsDataSource) drugsDataSourceProvider.get(), (AtcLocalDataSource) atcLocalDataSourceProvider.get(), (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
  }

  public static DrugRepositoryImpl_Factory create(Provider contextProvider,
      Provider analyticsUtilProvider,
      Provider drugsDataSourceProvider,
      Provider atcLocalDataSourceProvider,
      Provider databaseHelperWrapperProvider) {
    return new DrugRepositoryImpl_Factory(contextProvider, analyticsUtilProvider, drugsDataSourceProvider, atcLocalDataSourceProvider, databaseHelperWrapperProvider);
  }

  public static DrugRepositoryImpl newInstance(Context context, AnalyticsUtil analyticsUtil,
      DrugsDataSource drugsDataSource, AtcLocalDataSource atcLocalDataSource,
      DatabaseHelperWrapper databaseHelperWrapper) {
    return new DrugRepositoryImpl(context, analyticsUtil, drugsDataSource, atcLocalDataSource, databaseHelperWrapper);
  }
}
