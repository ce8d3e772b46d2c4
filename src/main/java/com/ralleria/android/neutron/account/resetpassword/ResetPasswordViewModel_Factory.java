/*
 * Builds ResetPasswordViewModel objects for dependency injection from an error delegate, an email
 * validation use case, the reset password use case, a ResetPasswordReporter and a
 * ResetPasswordConfig. get() resolves all five providers and passes them to newInstance(), which
 * calls the constructor. The reporter type has its own factory in this package, so obtaining a
 * view model may also build a new reporter, depending on how that provider is bound.
 */
package com.ralleria.android.neutron.account.resetpassword;

import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Named errorViewModelProvider, but it supplies an ErrorViewModelDelegate, which newInstance()
   * passes as the first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ResetPasswordReporter> reporterProvider;

  private final Provider<ResetPasswordConfig> resetPasswordConfigProvider;

  public ResetPasswordViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ResetPasswordReporter> reporterProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resetPasswordConfigProvider = resetPasswordConfigProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Resolves the five providers in constructor order, from the error delegate to the config, and
    // builds a fresh view model on each call.
    return newInstance(errorViewModelProvider.get(), validateEmailUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), reporterProvider.get(), resetPasswordConfigProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ResetPasswordReporter> reporterProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    return new ResetPasswordViewModel_Factory(errorViewModelProvider, validateEmailUseCaseProvider, resetPasswordUseCaseProvider, reporterProvider, resetPasswordConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; the parameter
   * types are all distinct, so argument mix-ups are caught at compile time.
   */
  public static ResetPasswordViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateResetPasswordEmailUseCase validateEmailUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ResetPasswordReporter reporter,
      ResetPasswordConfig resetPasswordConfig) {
    return new ResetPasswordViewModel(errorViewModel, validateEmailUseCase, resetPasswordUseCase, reporter, resetPasswordConfig);
  }
}
