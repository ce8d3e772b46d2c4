/*
 * Assembles AccountManagementViewModelImpl for Dagger from five injected providers: current user
 * details, resend email, an account action reporter factory, and two dialog factories. The
 * constructor only stores the providers. get pulls one value from each provider in a fixed order
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementViewModelImpl_Factory implements Factory<AccountManagementViewModelImpl> {
  /**
   * Providers are kept unresolved so that each get call obtains its dependencies at that time
   * rather than when the factory is built.
   */
  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  /**
   * Supplies the AccountDetailsDialogsConfigFactory; the view model dialog factory comes from the
   * next field.
   */
  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<AccountDetailsDialogsViewModelFactory> dialogsViewModelFactoryProvider;

  public AccountManagementViewModelImpl_Factory(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> dialogsViewModelFactoryProvider) {
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.dialogsViewModelFactoryProvider = dialogsViewModelFactoryProvider;
  }

  @Override
  public AccountManagementViewModelImpl get() {
    // Builds a new view model on every call; the providers are queried left to right, so a
    // provider that throws stops the later ones from being asked and no view model is made.
    return newInstance(currentUserDetailsUseCaseProvider.get(), resendEmailUseCaseProvider.get(), accountActionCallsReporterFactoryProvider.get(), dialogsFactoryProvider.get(), dialogsViewModelFactoryProvider.get());
  }

  public static AccountManagementViewModelImpl_Factory create(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> dialogsViewModelFactoryProvider) {
    // Wraps the given providers without calling them, so creating the factory constructs no
    // dependencies.
    return new AccountManagementViewModelImpl_Factory(currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, accountActionCallsReporterFactoryProvider, dialogsFactoryProvider, dialogsViewModelFactoryProvider);
  }

  public static AccountManagementViewModelImpl newInstance(
      CurrentUserDetailsUseCase currentUserDetailsUseCase, ResendEmailUseCase resendEmailUseCase,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      AccountDetailsDialogsConfigFactory dialogsFactory,
      AccountDetailsDialogsViewModelFactory dialogsViewModelFactory) {
    // Parameter order follows the view model constructor, so code that already holds resolved
    // dependencies can build the view model without providers.
    return new AccountManagementViewModelImpl(currentUserDetailsUseCase, resendEmailUseCase, accountActionCallsReporterFactory, dialogsFactory, dialogsViewModelFactory);
  }
}
