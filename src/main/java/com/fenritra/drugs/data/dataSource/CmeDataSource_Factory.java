package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

/**
 * Each get() creates a new CmeDataSource from whatever FenritraApi the provider returns at that
 * moment.
 */
public final class CmeDataSource_Factory implements Provider<CmeDataSource> {
  private final Provider<FenritraApi> fenritraProvider;

  public CmeDataSource_Factory(Provider<FenritraApi> fenritraProvider) {
    this.fenritraProvider = fenritraProvider;
  }

  @Override
  public CmeDataSource get() {
    return newInstance(fenritraProvider.get());
  }

  public static CmeDataSource_Factory create(Provider<FenritraApi> fenritraProvider) {
    return new CmeDataSource_Factory(fenritraProvider);
  }

  public static CmeDataSource newInstance(FenritraApi fenritra) {
    return new CmeDataSource(fenritra);
  }
}
