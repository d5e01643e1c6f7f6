/*
 * Holds a FenritraApi provider and defers resolving it until get(); the static create builds the
 * factory, and newInstance constructs a UserDataSource from an API object the caller already has.
 */
package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

/**
 * Each get() creates a new UserDataSource from the FenritraApi current at that call.
 */
public final class UserDataSource_Factory implements Provider<UserDataSource> {
  private final Provider<FenritraApi> fenritraProvider;

  public UserDataSource_Factory(Provider<FenritraApi> fenritraProvider) {
    this.fenritraProvider = fenritraProvider;
  }

  @Override
  public UserDataSource get() {
    return newInstance(fenritraProvider.get());
  }

  public static UserDataSource_Factory create(Provider<FenritraApi> fenritraProvider) {
    return new UserDataSource_Factory(fenritraProvider);
  }

  public static UserDataSource newInstance(FenritraApi fenritra) {
    return new UserDataSource(fenritra);
  }
}
