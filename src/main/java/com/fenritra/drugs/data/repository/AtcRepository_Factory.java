/*
 * Supplies AtcRepository instances. Each get() pulls an AtcLocalDataSource from the held provider
 * and passes it to newInstance, so every call builds a fresh repository.
 */
package com.fenritra.drugs.data.repository;

import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;

import javax.inject.Provider;

public final class AtcRepository_Factory implements Provider {
  private final Provider atcLocalDataSourceProvider;

  public AtcRepository_Factory(Provider atcLocalDataSourceProvider) {
    this.atcLocalDataSourceProvider = atcLocalDataSourceProvider;
  }

  @Override
  public AtcRepository get() {
    // The raw provider returns Object, so this cast throws ClassCastException if the provider
    // yields anything other than an AtcLocalDataSource.
    return newInstance((AtcLocalDataSource) atcLocalDataSourceProvider.get());
  }

  public static AtcRepository_Factory create(
      Provider atcLocalDataSourceProvider) {
    return new AtcRepository_Factory(atcLocalDataSourceProvider);
  }

  public static AtcRepository newInstance(AtcLocalDataSource atcLocalDataSource) {
    return new AtcRepository(atcLocalDataSource);
  }
}
