package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

/**
 * Each get() makes a new DrugsDataSource; the FenritraApi is fetched from its provider at call
 * time.
 */
public final class DrugsDataSource_Factory implements Provider<DrugsDataSource> {
  private final Provider<FenritraApi> fenritraApiProvider;

  public DrugsDataSource_Factory(Provider<FenritraApi> fenritraApiProvider) {
    this.fenritraApiProvider = fenritraApiProvider;
  }

  @Override
  public DrugsDataSource get() {
    return newInstance(fenritraApiProvider.get());
  }

  public static DrugsDataSource_Factory create(Provider<FenritraApi> fenritraApiProvider) {
    return new DrugsDataSource_Factory(fenritraApiProvider);
  }

  public static DrugsDataSource newInstance(FenritraApi fenritraApi) {
    return new DrugsDataSource(fenritraApi);
  }
}
