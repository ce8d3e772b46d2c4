/*
 * Builds a PremiumAccountSignUpViewModel for Dagger from six providers: the sign-up use case,
 * sign-up validation, a reporter, an error dialog config factory, toast data and the
 * SavedStateHandle. The constructor only keeps the providers. get resolves each one once, in that
 * order, and hands the values to newInstance, which calls the view model constructor. Each get
 * therefore yields a new view model, while sharing of its dependencies is up to the providers.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpReporter;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignUpValidation;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpViewModel_Factory implements Factory<PremiumAccountSignUpViewModel> {
  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<SignUpValidation> signUpValidationProvider;

  private final Provider<PremiumAccountSignUpReporter> reporterProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The parameter order here differs from the sign-in factory, with the use case before the
   * validation, and callers of create and this constructor must follow it.
   */
  public PremiumAccountSignUpViewModel_Factory(
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpValidation> signUpValidationProvider,
      Provider<PremiumAccountSignUpReporter> reporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.signUpValidationProvider = signUpValidationProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.toastDataProvider = toastDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PremiumAccountSignUpViewModel get() {
    // Resolves the providers left to right on every call, so the values come from the providers at
    // the time of each get, not from construction.
    return newInstance(userSignUpUseCaseProvider.get(), signUpValidationProvider.get(), reporterProvider.get(), errorDialogUiConfigFactoryProvider.get(), toastDataProvider.get(), savedStateHandleProvider.get());
  }

  public static PremiumAccountSignUpViewModel_Factory create(
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpValidation> signUpValidationProvider,
      Provider<PremiumAccountSignUpReporter> reporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PremiumAccountSignUpViewModel_Factory(userSignUpUseCaseProvider, signUpValidationProvider, reporterProvider, errorDialogUiConfigFactoryProvider, toastDataProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight through in the view model's constructor order; all six types
   * differ, so a mismatched order fails to compile rather than binding the wrong value.
   */
  public static PremiumAccountSignUpViewModel newInstance(UserSignUpUseCase userSignUpUseCase,
      SignUpValidation signUpValidation, PremiumAccountSignUpReporter reporter,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory, ToastDataProvider toastDataProvider,
      SavedStateHandle savedStateHandle) {
    return new PremiumAccountSignUpViewModel(userSignUpUseCase, signUpValidation, reporter, errorDialogUiConfigFactory, toastDataProvider, savedStateHandle);
  }
}
