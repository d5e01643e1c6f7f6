/*
 * Assembles a ToolsManager by handing a Context and a FenritraAnalyticsDataSource to
 * ToolManagerModule.INSTANCE. get() resolves both providers, context first, and delegates to the
 * static providesToolsManager, which also guards against a null result.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ToolManagerModule_ProvidesToolsManagerFactory implements Provider<ToolsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FenritraAnalyticsDataSource> fenritraAnalyticsDataSourceProvider;

  /**
   * Stores the two providers unresolved; neither is checked for null until get().
   */
  public ToolManagerModule_ProvidesToolsManagerFactory(Provider<Context> contextProvider,
      Provider<FenritraAnalyticsDataSource> fenritraAnalyticsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fenritraAnalyticsDataSourceProvider = fenritraAnalyticsDataSourceProvider;
  }

  @Override
  public ToolsManager get() {
    // If the context provider throws, the analytics data source is never resolved, since arguments
    // are evaluated left to right.
    return providesToolsManager(contextProvider.get(), fenritraAnalyticsDataSourceProvider.get());
  }

  public static ToolManagerModule_ProvidesToolsManagerFactory create(
      Provider<Context> contextProvider,
      Provider<FenritraAnalyticsDataSource> fenritraAnalyticsDataSourceProvider) {
    return new ToolManagerModule_ProvidesToolsManagerFactory(contextProvider, fenritraAnalyticsDataSourceProvider);
  }

  public static ToolsManager providesToolsManager(Context context,
      FenritraAnalyticsDataSource fenritraAnalyticsDataSource) {
    ToolsManager manager = ToolManagerModule.INSTANCE.providesToolsManager(context, fenritraAnalyticsDataSource);
    // Raises NullPointerException when the module returns no manager.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
