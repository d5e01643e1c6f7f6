/*
 * Builds RegistrationViewModel instances from three providers. get() reads the Application, then
 * the UserRepository, then the ProfessionsRepository, and passes them to newInstance, which calls
 * the constructor in that same order. create() just wraps the providers in a new factory.
 * newInstance lets callers build the view model from values they already have.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.data.repository.UserRepository;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Provider<RegistrationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfessionsRepository> professionsRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.professionsRepositoryProvider = professionsRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call re-reads the three providers and returns a new view model; swapping the two
    // repository arguments would not compile because their types differ.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), professionsRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    return new RegistrationViewModel_Factory(applicationProvider, userRepositoryProvider, professionsRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(Application application,
      UserRepository userRepository, ProfessionsRepository professionsRepository) {
    return new RegistrationViewModel(application, userRepository, professionsRepository);
  }
}
