package com.fenritra.drugs.data.repository;

import com.fenritra.drugs.data.dataSource.FenritraApi;

import javax.inject.Provider;

/**
 * Builds a new FenritraRepository on each get(), taking the API from the held provider at call
 * time.
 */
public final class FenritraRepository_Factory implements Provider {
  private final Provider fenritraApiProvider;

  public FenritraRepository_Factory(Provider fenritraApiProvider) {
    this.fenritraApiProvider = fenritraApiProvider;
  }

  @Override
  public FenritraRepository get() {
    // The cast throws ClassCastException if the provider returns something other than a
    // FenritraApi.
    return newInstance((FenritraApi) fenritraApiProvider.get());
  }

  public static FenritraRepository_Factory create(
      Provider fenritraApiProvider) {
    return new FenritraRepository_Factory(fenritraApiProvider);
  }

  public static FenritraRepository newInstance(FenritraApi fenritraApi) {
    return new FenritraRepository(fenritraApi);
  }
}
