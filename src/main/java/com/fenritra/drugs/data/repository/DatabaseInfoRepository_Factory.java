/*
 * Produces a new DatabaseInfoRepository on every get(), taking the DatabaseDownloadApi from its
 * provider at that moment rather than when the factory is built.
 */
package com.fenritra.drugs.data.repository;

import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi;

import javax.inject.Provider;

public final class DatabaseInfoRepository_Factory implements Provider {
  private final Provider databaseDownloadApiProvider;

  public DatabaseInfoRepository_Factory(
      Provider databaseDownloadApiProvider) {
    this.databaseDownloadApiProvider = databaseDownloadApiProvider;
  }

  @Override
  public DatabaseInfoRepository get() {
    return newInstance((DatabaseDownloadApi) databaseDownloadApiProvider.get());
  }

  public static DatabaseInfoRepository_Factory create(
      Provider databaseDownloadApiProvider) {
    return new DatabaseInfoRepository_Factory(databaseDownloadApiProvider);
  }

  /**
   * This static path skips the provider entirely, so callers that already hold a
   * DatabaseDownloadApi can build the repository directly with it.
   */
  public static DatabaseInfoRepository newInstance(DatabaseDownloadApi databaseDownloadApi) {
    return new DatabaseInfoRepository(databaseDownloadApi);
  }
}
