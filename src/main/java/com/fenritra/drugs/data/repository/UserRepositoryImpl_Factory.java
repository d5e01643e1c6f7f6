/*
 * Creates a new UserRepositoryImpl on each get() call, passing it the UserDataSource that the held
 * provider returns at that moment.
 */
package com.fenritra.drugs.data.repository;

import com.fenritra.drugs.data.dataSource.UserDataSource;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Provider {
  private final Provider userDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The raw provider yields Object, so the cast fails with ClassCastException if the value is
    // not a UserDataSource.
    return newInstance((UserDataSource) userDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider userDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource userDataSource) {
    return new UserRepositoryImpl(userDataSource);
  }
}
