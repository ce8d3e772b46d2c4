/*
 * Creates ChangePasswordViewModel for Dagger from five providers: an error delegate, a field
 * validation use case, the password change use case, a change-password config and a
 * ChangePasswordReporter. The factory stores the providers at construction and resolves them only
 * inside get(), which feeds them to newInstance in the constructor's parameter order. create() is
 * the static way to obtain a factory, and newInstance is the way in for callers that already hold
 * the instances.
 */
package com.sybenia.android.neutron.account.changepassword;

import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter;
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Supplies the ErrorViewModelDelegate that becomes the first constructor argument, where it is
   * named errorViewModel.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateChangePasswordFieldsUseCase> validateChangePasswordFieldsUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ChangePasswordConfig> changePasswordConfigProvider;

  /**
   * Supplies the ChangePasswordReporter built by ChangePasswordReporter_Factory; the page-view
   * view model factory also takes this type.
   */
  private final Provider<ChangePasswordReporter> reporterProvider;

  public ChangePasswordViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateChangePasswordFieldsUseCase> validateChangePasswordFieldsUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ChangePasswordReporter> reporterProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateChangePasswordFieldsUseCaseProvider = validateChangePasswordFieldsUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.changePasswordConfigProvider = changePasswordConfigProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The five get() calls run left to right on each invocation. A provider that throws prevents
    // construction, and the providers after it are not resolved.
    return newInstance(errorViewModelProvider.get(), validateChangePasswordFieldsUseCaseProvider.get(), changePasswordUseCaseProvider.get(), changePasswordConfigProvider.get(), reporterProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateChangePasswordFieldsUseCase> validateChangePasswordFieldsUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ChangePasswordReporter> reporterProvider) {
    return new ChangePasswordViewModel_Factory(errorViewModelProvider, validateChangePasswordFieldsUseCaseProvider, changePasswordUseCaseProvider, changePasswordConfigProvider, reporterProvider);
  }

  /**
   * Takes instances rather than providers and passes them unchanged to the constructor.
   */
  public static ChangePasswordViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateChangePasswordFieldsUseCase validateChangePasswordFieldsUseCase,
      ChangePasswordUseCase changePasswordUseCase, ChangePasswordConfig changePasswordConfig,
      ChangePasswordReporter reporter) {
    return new ChangePasswordViewModel(errorViewModel, validateChangePasswordFieldsUseCase, changePasswordUseCase, changePasswordConfig, reporter);
  }
}
