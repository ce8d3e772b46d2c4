/*
 * Creates PremiumResetPasswordViewModel from five dependencies: an error view-model delegate, a
 * reset-password email validation use case, the reset-password use case, a reporter and a
 * reset-password config. Nothing is resolved at construction. get() pulls one value from each
 * provider, left to right, and hands them to newInstance, which calls the view model constructor
 * in the same order. create wraps the public constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword;

import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter;
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumResetPasswordViewModel_Factory implements Factory<PremiumResetPasswordViewModel> {
  /**
   * Named errorViewModelProvider, but it supplies an ErrorViewModelDelegate, which newInstance
   * passes as the first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ResetPasswordReporter> reporterProvider;

  private final Provider<ResetPasswordConfig> resetPasswordConfigProvider;

  public PremiumResetPasswordViewModel_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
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
  public PremiumResetPasswordViewModel get() {
    // Each call returns a new view model, and this factory keeps no instance between calls. A
    // provider that throws stops every provider after it in the argument list from being called.
    return newInstance(errorViewModelProvider.get(), validateEmailUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), reporterProvider.get(), resetPasswordConfigProvider.get());
  }

  public static PremiumResetPasswordViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ResetPasswordReporter> reporterProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    return new PremiumResetPasswordViewModel_Factory(errorViewModelProvider, validateEmailUseCaseProvider, resetPasswordUseCaseProvider, reporterProvider, resetPasswordConfigProvider);
  }

  public static PremiumResetPasswordViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateResetPasswordEmailUseCase validateEmailUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ResetPasswordReporter reporter,
      ResetPasswordConfig resetPasswordConfig) {
    // The argument order here must match the view model constructor: error delegate, email
    // validation, reset use case, reporter, config.
    return new PremiumResetPasswordViewModel(errorViewModel, validateEmailUseCase, resetPasswordUseCase, reporter, resetPasswordConfig);
  }
}
