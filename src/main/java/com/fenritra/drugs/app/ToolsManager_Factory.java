/*
 * Produces ToolsManager objects. get pulls a Context and a FenritraAnalyticsDataSource from the
 * two stored providers, casts them and hands them to newInstance, which calls the ToolsManager
 * constructor. No result is cached, so each get makes a new ToolsManager, and create is a static
 * shortcut for the constructor.
 */
package com.fenritra.drugs.app;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource;

import javax.inject.Provider;

public final class ToolsManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider fenritraAnalyticsDataSourceProvider;

  public ToolsManager_Factory(Provider contextProvider,
      Provider fenritraAnalyticsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fenritraAnalyticsDataSourceProvider = fenritraAnalyticsDataSourceProvider;
  }

  /**
   * The context provider is asked first; if it throws, the data source provider is never called.
   */
  @Override
  public ToolsManager get() {
    return newInstance((Context) contextProvider.get(), (FenritraAnalyticsDataSource) fenritraAnalyticsDataSourceProvider.get());
  }

  public static ToolsManager_Factory create(Provider contextProvider,
      Provider fenritraAnalyticsDataSourceProvider) {
    return new ToolsManager_Factory(contextProvider, fenritraAnalyticsDataSourceProvider);
  }

  public static ToolsManager newInstance(Context context,
      FenritraAnalyticsDataSource fenritraAnalyticsDataSource) {
    return new ToolsManager(context, fenritraAnalyticsDataSource);
  }
}
