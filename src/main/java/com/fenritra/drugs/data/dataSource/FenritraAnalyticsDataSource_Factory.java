/*
 * Turns a FenritraApi provider into FenritraAnalyticsDataSource objects; create stores the
 * provider without calling it, and only get() resolves the FenritraApi and passes it to
 * newInstance, which can also be called directly when an API object is already at hand.
 */
package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

/**
 * Each get() creates a new FenritraAnalyticsDataSource; this factory keeps no instance, so
 * sharing depends on outer scoping.
 */
public final class FenritraAnalyticsDataSource_Factory implements Provider<FenritraAnalyticsDataSource> {
  private final Provider<FenritraApi> fenritraApiProvider;

  public FenritraAnalyticsDataSource_Factory(Provider<FenritraApi> fenritraApiProvider) {
    this.fenritraApiProvider = fenritraApiProvider;
  }

  @Override
  public FenritraAnalyticsDataSource get() {
    return newInstance(fenritraApiProvider.get());
  }

  public static FenritraAnalyticsDataSource_Factory create(
      Provider<FenritraApi> fenritraApiProvider) {
    return new FenritraAnalyticsDataSource_Factory(fenritraApiProvider);
  }

  public static FenritraAnalyticsDataSource newInstance(FenritraApi fenritraApi) {
    return new FenritraAnalyticsDataSource(fenritraApi);
  }
}
