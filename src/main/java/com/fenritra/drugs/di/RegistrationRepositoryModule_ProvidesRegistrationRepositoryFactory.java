/*
 * Yields a UserRepository built by RegistrationRepositoryModule.INSTANCE over a UserDataSource,
 * which get() resolves from its provider on every call.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.UserDataSource;
import com.fenritra.drugs.data.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory implements Provider<UserRepository> {
  private final Provider<UserDataSource> userDataSourceProvider;

  /**
   * Only the data-source provider is kept; the module is reached through its static INSTANCE, so
   * no module object is passed in.
   */
  public RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory(
      Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return providesRegistrationRepository(userDataSourceProvider.get());
  }

  public static RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory(userDataSourceProvider);
  }

  public static UserRepository providesRegistrationRepository(UserDataSource userDataSource) {
    UserRepository repository = RegistrationRepositoryModule.INSTANCE.providesRegistrationRepository(userDataSource);
    // A null result from the module becomes a NullPointerException, so get() and the static method
    // never return null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
