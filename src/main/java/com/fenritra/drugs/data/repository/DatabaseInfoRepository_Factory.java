package com.fenritra.drugs.data.repository;

import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi;

import ka.a_2;

/**
 * Builds a new DatabaseInfoRepository on each get(), taking the download API from the held
 * provider at call time.
 */
public final class DatabaseInfoRepository_Factory implements a_2 {
  private final a_2 databaseDownloadApiProvider;

  public DatabaseInfoRepository_Factory(
      a_2 databaseDownloadApiProvider) {
    this.databaseDownloadApiProvider = databaseDownloadApiProvider;
  }

  @Override
  public DatabaseInfoRepository get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // DatabaseDownloadApi.
    return newInstance((DatabaseDownloadApi) databaseDownloadApiProvider.get());
  }

  public static DatabaseInfoRepository_Factory create(
      a_2 databaseDownloadApiProvider) {
    return new DatabaseInfoRepository_Factory(databaseDownloadApiProvider);
  }

  public static DatabaseInfoRepository newInstance(DatabaseDownloadApi databaseDownloadApi) {
    return new DatabaseInfoRepository(databaseDownloadApi);
  }
}
