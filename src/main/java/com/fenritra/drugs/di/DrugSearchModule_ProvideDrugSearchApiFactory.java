/*
 * Builds a DrugRepository from a Context, an AnalyticsUtil, a DrugsDataSource, an
 * AtcLocalDataSource and a DatabaseHelperWrapper. get reads all five from the held providers and
 * casts them. It then hands them to the static helper, which calls the shared DrugSearchModule
 * instance and rejects a null repository. The factory keeps no result, so each get repeats the
 * whole chain.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;
import com.fenritra.drugs.data.dataSource.DrugsDataSource;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Factory for DrugRepository, despite the method being named provideDrugSearchApi. It takes five
 * dependencies, each behind an Provider provider.
 */
public final class DrugSearchModule_ProvideDrugSearchApiFactory implements Provider<DrugRepository> {
  /**
   * All five provider fields are final and set only by the constructor; none is read until get
   * runs.
   */
  private final Provider contextProvider;

  private final Provider analyticsUtilProvider;

  private final Provider drugsDataSourceProvider;

  private final Provider atcLocalDataSourceProvider;

  private final Provider databaseHelperWrapperProvider;

  /**
   * Parameter order is context, analytics, drugs data source, ATC local data source, database
   * helper. Swapping any two still compiles because all share Provider.
   */
  public DrugSearchModule_ProvideDrugSearchApiFactory(Provider contextProvider,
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
  public DrugRepository get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the
    // database helper provider last; a failed cast or an exception in one skips the rest.
    return provideDrugSearchApi((Context) contextProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (DrugsDataSource) drugsDataSourceProvider.get(), (AtcLocalDataSource) atcLocalDataSourceProvider.get(), (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
  }

  /**
   * Static entry point that passes the five providers to the constructor unchanged and in the same
   * order.
   */
  public static DrugSearchModule_ProvideDrugSearchApiFactory create(Provider contextProvider,
      Provider analyticsUtilProvider,
      Provider drugsDataSourceProvider,
      Provider atcLocalDataSourceProvider,
      Provider databaseHelperWrapperProvider) {
    return new DrugSearchModule_ProvideDrugSearchApiFactory(contextProvider, analyticsUtilProvider, drugsDataSourceProvider, atcLocalDataSourceProvider, databaseHelperWrapperProvider);
  }

  public static DrugRepository provideDrugSearchApi(Context context, AnalyticsUtil analyticsUtil,
      DrugsDataSource drugsDataSource, AtcLocalDataSource atcLocalDataSource,
      DatabaseHelperWrapper databaseHelperWrapper) {
    // The helper needs no provider, so code that already has the five objects can call it directly
    // and still get the null check.
    DrugRepository repository = DrugSearchModule.INSTANCE.provideDrugSearchApi(context, analyticsUtil, drugsDataSource, atcLocalDataSource, databaseHelperWrapper);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
