/*
 * Builds SignInViewModel from six providers: error delegate, sign-in field validation, user
 * sign-in, email resend, the sign-in reporter and sign-in config. The constructor keeps the
 * providers. Each get() resolves them in order and calls newInstance, which invokes the view model
 * constructor. SignInReporter_Factory can supply the reporter, and the view model is registered
 * for lookup by SignInViewModel_HiltModules.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only; dependencies are resolved per get() call, not at factory creation.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Supplies the ErrorViewModelDelegate that is passed as the first constructor argument, under
   * the name errorViewModel.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<SignInReporter> reporterProvider;

  /**
   * SignInConfig is the only dependency from the view model's own package besides the reporter.
   */
  private final Provider<SignInConfig> signInConfigProvider;

  public SignInViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SignInReporter> reporterProvider, Provider<SignInConfig> signInConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateSignInFieldsUseCaseProvider = validateSignInFieldsUseCaseProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.signInConfigProvider = signInConfigProvider;
  }

  @Override
  public SignInViewModel get() {
    // Resolves the six providers left to right and returns a new SignInViewModel. An exception
    // from any provider stops construction, and later providers are not queried.
    return newInstance(errorViewModelProvider.get(), validateSignInFieldsUseCaseProvider.get(), userSignInUseCaseProvider.get(), resendEmailUseCaseProvider.get(), reporterProvider.get(), signInConfigProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SignInReporter> reporterProvider, Provider<SignInConfig> signInConfigProvider) {
    // Static counterpart of the constructor, taking the same six providers in the same order.
    return new SignInViewModel_Factory(errorViewModelProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, resendEmailUseCaseProvider, reporterProvider, signInConfigProvider);
  }

  public static SignInViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateSignInFieldsUseCase validateSignInFieldsUseCase,
      UserSignInUseCase userSignInUseCase, ResendEmailUseCase resendEmailUseCase,
      SignInReporter reporter, SignInConfig signInConfig) {
    // Forwards the resolved dependencies unchanged. Validation, sign-in, resend and reporting
    // behaviour all live in those collaborators and the view model, not here.
    return new SignInViewModel(errorViewModel, validateSignInFieldsUseCase, userSignInUseCase, resendEmailUseCase, reporter, signInConfig);
  }
}
