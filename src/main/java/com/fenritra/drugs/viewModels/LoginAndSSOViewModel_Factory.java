/*
 * Supplies LoginAndSSOViewModel objects from four providers, for the Application, UserRepository,
 * AnalyticsUtil and LoginUserUseCase. The constructor only stores the providers; get reads one
 * value from each and passes them, in that order, to newInstance, which runs the constructor.
 * create is a static form of the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.repository.UserRepository;
import com.fenritra.drugs.useCases.LoginUserUseCase;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class LoginAndSSOViewModel_Factory implements Provider<LoginAndSSOViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<LoginUserUseCase> loginUserUseCaseProvider;

  /**
   * Storing providers rather than values defers building the four dependencies until a view model
   * is requested.
   */
  public LoginAndSSOViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
  }

  @Override
  public LoginAndSSOViewModel get() {
    // Each call yields a new view model; whether the repository, analytics helper and use case are
    // shared between view models depends on the providers supplied.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), analyticsUtilProvider.get(), loginUserUseCaseProvider.get());
  }

  public static LoginAndSSOViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider) {
    return new LoginAndSSOViewModel_Factory(applicationProvider, userRepositoryProvider, analyticsUtilProvider, loginUserUseCaseProvider);
  }

  public static LoginAndSSOViewModel newInstance(Application application,
      UserRepository userRepository, AnalyticsUtil analyticsUtil,
      LoginUserUseCase loginUserUseCase) {
    return new LoginAndSSOViewModel(application, userRepository, analyticsUtil, loginUserUseCase);
  }
}
