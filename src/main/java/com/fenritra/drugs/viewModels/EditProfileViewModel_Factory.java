/*
 * Supplies EditProfileViewModel objects from two providers, for the Application and
 * UserRepository; get reads both and passes them to newInstance, which runs the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.repository.UserRepository;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider<EditProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Application is read before UserRepository because Java evaluates arguments left to right;
    // each call produces a fresh view model.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold both dependencies build the view model
   * without a factory or providers.
   */
  public static EditProfileViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new EditProfileViewModel(application, userRepository);
  }
}
