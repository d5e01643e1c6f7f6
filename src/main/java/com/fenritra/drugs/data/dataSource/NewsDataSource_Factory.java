/*
 * Wraps a FenritraApi provider so NewsDataSource objects can be requested on demand; create and
 * the constructor only store the provider, and newInstance builds one directly from an API object
 * the caller already has.
 */
package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

/**
 * Creates a new NewsDataSource per get(), pulling FenritraApi from its provider each time.
 */
public final class NewsDataSource_Factory implements Provider<NewsDataSource> {
  private final Provider<FenritraApi> fenritraApiProvider;

  public NewsDataSource_Factory(Provider<FenritraApi> fenritraApiProvider) {
    this.fenritraApiProvider = fenritraApiProvider;
  }

  @Override
  public NewsDataSource get() {
    return newInstance(fenritraApiProvider.get());
  }

  public static NewsDataSource_Factory create(Provider<FenritraApi> fenritraApiProvider) {
    return new NewsDataSource_Factory(fenritraApiProvider);
  }

  public static NewsDataSource newInstance(FenritraApi fenritraApi) {
    return new NewsDataSource(fenritraApi);
  }
}
