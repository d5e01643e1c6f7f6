package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;
import com.fenritra.drugs.data.dataSource.DrugsDataSource;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import ka.a_2;

import y6.d_2;

/**
 * Factory for DrugRepository, despite the method being named provideDrugSearchApi. It takes five
 * dependencies, each behind an a_2 provider.
 */
public final class DrugSearchModule_ProvideDrugSearchApiFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 analyticsUtilProvider;

  private final a_2 drugsDataSourceProvider;

  private final a_2 atcLocalDataSourceProvider;

  private final a_2 databaseHelperWrapperProvider;

  /**
   * Parameter order is context, analytics, drugs data source, ATC local data source, database
   * helper. Swapping any two still compiles because all share a_2.
   */
  public DrugSearchModule_ProvideDrugSearchApiFactory(a_2 contextProvider,
      a_2 analyticsUtilProvider,
      a_2 drugsDataSourceProvider,
      a_2 atcLocalDataSourceProvider,
      a_2 databaseHelperWrapperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.drugsDataSourceProvider = drugsDataSourceProvider;
    this.atcLocalDataSourceProvider = atcLocalDataSourceProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  @Override
  public DrugRepository get() {
    // Each provider is read on every call, and each cast assumes its provider matches the
    // parameter position.
    return provideDrugSearchApi((Context) contextProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (DrugsDataSource) drugsDataSourceProvider.get(), (AtcLocalDataSource) atcLocalDataSourceProvider.get(), (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
  }

  public static DrugSearchModule_ProvideDrugSearchApiFactory create(a_2 contextProvider,
      a_2 analyticsUtilProvider,
      a_2 drugsDataSourceProvider,
      a_2 atcLocalDataSourceProvider,
      a_2 databaseHelperWrapperProvider) {
    return new DrugSearchModule_ProvideDrugSearchApiFactory(contextProvider, analyticsUtilProvider, drugsDataSourceProvider, atcLocalDataSourceProvider, databaseHelperWrapperProvider);
  }

  public static DrugRepository provideDrugSearchApi(Context context, AnalyticsUtil analyticsUtil,
      DrugsDataSource drugsDataSource, AtcLocalDataSource atcLocalDataSource,
      DatabaseHelperWrapper databaseHelperWrapper) {
    DrugRepository repository = DrugSearchModule.INSTANCE.provideDrugSearchApi(context, analyticsUtil, drugsDataSource, atcLocalDataSource, databaseHelperWrapper);
    // Checks the repository before returning it.
    d_2.l(repository);
    return repository;
  }
}
