/*
 * Builds ChangeEmailViewModel for Dagger from six providers: an error delegate, an email
 * validation use case, a current-user-details use case, a change-email use case, a reporter and a
 * config. The providers are stored at construction and only resolved inside get(), which passes
 * their results in declaration order to newInstance. newInstance is the single place that calls
 * the view model's constructor. A change to that constructor's parameters must therefore be
 * matched here in the fields, the constructor, create and both call sites.
 */
package com.sybenia.android.neutron.account.changeemail;

import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter;
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  /**
   * Resolved to the ErrorViewModelDelegate passed as the view model's first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<ChangeEmailReporter> reporterProvider;

  private final Provider<ChangeEmailConfig> changeEmailConfigProvider;

  public ChangeEmailViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangeEmailReporter> reporterProvider,
      Provider<ChangeEmailConfig> changeEmailConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validationChangeEmailUseCaseProvider = validationChangeEmailUseCaseProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.changeEmailConfigProvider = changeEmailConfigProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Java evaluates the six get() calls left to right. If one provider throws, the later
    // providers are never asked and no view model is created.
    return newInstance(errorViewModelProvider.get(), validationChangeEmailUseCaseProvider.get(), currentUserDetailsUseCaseProvider.get(), changeEmailUseCaseProvider.get(), reporterProvider.get(), changeEmailConfigProvider.get());
  }

  /**
   * Same as the public constructor. Nothing is resolved until get() is called on the returned
   * factory.
   */
  public static ChangeEmailViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangeEmailReporter> reporterProvider,
      Provider<ChangeEmailConfig> changeEmailConfigProvider) {
    return new ChangeEmailViewModel_Factory(errorViewModelProvider, validationChangeEmailUseCaseProvider, currentUserDetailsUseCaseProvider, changeEmailUseCaseProvider, reporterProvider, changeEmailConfigProvider);
  }

  /**
   * Lets callers that already hold the instances build the view model without any providers.
   */
  public static ChangeEmailViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidationChangeEmailUseCase validationChangeEmailUseCase,
      CurrentUserDetailsUseCase currentUserDetailsUseCase,
      ChangeEmailUseCase changeEmailUseCase, ChangeEmailReporter reporter,
      ChangeEmailConfig changeEmailConfig) {
    return new ChangeEmailViewModel(errorViewModel, validationChangeEmailUseCase, currentUserDetailsUseCase, changeEmailUseCase, reporter, changeEmailConfig);
  }
}
