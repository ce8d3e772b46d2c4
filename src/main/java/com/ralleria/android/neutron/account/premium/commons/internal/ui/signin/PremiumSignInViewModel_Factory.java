/*
 * Builds a PremiumSignInViewModel for Dagger from six providers: sign-in validation, the sign-in
 * use case, an error dialog config factory, a reporter, toast data and the SavedStateHandle. The
 * constructor only stores the providers, and nothing is resolved until get, which asks each
 * provider once, in field order, and passes the results to newInstance. Each get call therefore
 * builds a new view model, while whether its dependencies are shared is up to the providers.
 * create and newInstance are static entry points, one for wiring the factory and one for building
 * the view model directly from ready values.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin.PremiumSignInReporter;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidation;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSignInViewModel_Factory implements Factory<PremiumSignInViewModel> {
  private final Provider<SignInValidation> signInValidationProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  private final Provider<PremiumSignInReporter> signInReporterProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never triggers
   * dependency creation.
   */
  public PremiumSignInViewModel_Factory(
      Provider<SignInValidation> signInValidationProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<PremiumSignInReporter> signInReporterProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.signInValidationProvider = signInValidationProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.signInReporterProvider = signInReporterProvider;
    this.toastDataProvider = toastDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PremiumSignInViewModel get() {
    // Java evaluates these arguments left to right, so the providers resolve in that order, and
    // each call of get resolves them all again.
    return newInstance(signInValidationProvider.get(), userSignInUseCaseProvider.get(), errorDialogUiConfigFactoryProvider.get(), signInReporterProvider.get(), toastDataProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Unlike the argument-free factories, this makes a new factory object on every call.
   */
  public static PremiumSignInViewModel_Factory create(
      Provider<SignInValidation> signInValidationProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<PremiumSignInReporter> signInReporterProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PremiumSignInViewModel_Factory(signInValidationProvider, userSignInUseCaseProvider, errorDialogUiConfigFactoryProvider, signInReporterProvider, toastDataProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go to the view model's constructor by position, so a change to the parameter order
   * there must be made here in the same order.
   */
  public static PremiumSignInViewModel newInstance(SignInValidation signInValidation,
      UserSignInUseCase userSignInUseCase, ErrorDialogUiConfigFactory errorDialogUiConfigFactory,
      PremiumSignInReporter signInReporter, ToastDataProvider toastDataProvider,
      SavedStateHandle savedStateHandle) {
    return new PremiumSignInViewModel(signInValidation, userSignInUseCase, errorDialogUiConfigFactory, signInReporter, toastDataProvider, savedStateHandle);
  }
}
