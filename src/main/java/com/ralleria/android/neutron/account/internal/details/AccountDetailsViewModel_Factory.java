/*
 * Produces AccountDetailsViewModel for the dependency graph. create stores eleven providers, get()
 * resolves each of them once per call, left to right, and newInstance forwards the values
 * unchanged to the constructor. Three of the collaborators are other view models (parental PIN,
 * account management and delete-account management), which this view model receives already built
 * instead of creating them itself.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory;
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountDetailsViewModel. It brings together the account error handling, the
 * details reporter, the use case that drops content access, the parental PIN, account and delete
 * account management view models, the user state error handling, reporters for account actions,
 * the device concurrency config, and the two dialog factories. Holding providers delays resolving
 * any of these until get() is called.
 */
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * First of the two ErrorViewModelDelegate providers; it feeds the first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<AccountDetailsReporter> accountDetailsReporterProvider;

  /**
   * Auth use case that drops content access, passed as the third argument. The factory only
   * forwards it and never invokes it.
   */
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  /**
   * AccountManagementViewModelImpl and DeleteAccountManagementViewModelImpl are requested by their
   * concrete Impl types. Binding a different implementation would therefore mean changing the
   * parameter types here, in the constructor and in newInstance.
   */
  private final Provider<AccountManagementViewModelImpl> accountViewModelProvider;

  private final Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider;

  /**
   * Same declared type as errorViewModelProvider. The two are told apart only by position, first
   * versus seventh, in the factory constructor, create, get() and newInstance alike.
   */
  private final Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider;

  /**
   * The view model receives this factory type rather than a ready-made reporter.
   */
  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  /**
   * Provider of a DeviceConcurrencyConfigProvider. In newInstance, the parameter with this same
   * name is the resolved config provider itself, not the javax Provider wrapper.
   */
  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  /**
   * Dialog configuration factory, the tenth argument. Its type differs from the dialog view-model
   * factory that follows, despite their similar roles.
   */
  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  /**
   * Last of the eleven providers and the last constructor argument. A collaborator appended after
   * it must go in the same place in every parameter list.
   */
  private final Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider;

  /**
   * Only assigns the eleven fields; nothing is resolved. A provider whose binding would fail goes
   * unnoticed until get() runs.
   */
  public AccountDetailsViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AccountDetailsReporter> accountDetailsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider,
      Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.accountDetailsReporterProvider = accountDetailsReporterProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountViewModelProvider = accountViewModelProvider;
    this.deleteAccountViewModelProvider = deleteAccountViewModelProvider;
    this.userStateErrorViewModelDelegateProvider = userStateErrorViewModelDelegateProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.viewModelDialogFactoryProvider = viewModelDialogFactoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // All eleven providers are resolved on every call. Several parameters have similar types, such
    // as the two error delegates and the two dialog factories, so the argument order has to match
    // the constructor exactly.
    return newInstance(errorViewModelProvider.get(), accountDetailsReporterProvider.get(), dropContentAccessUseCaseProvider.get(), parentalPinViewModelProvider.get(), accountViewModelProvider.get(), deleteAccountViewModelProvider.get(), userStateErrorViewModelDelegateProvider.get(), accountActionCallsReporterFactoryProvider.get(), deviceConcurrencyConfigProvider.get(), dialogsFactoryProvider.get(), viewModelDialogFactoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AccountDetailsReporter> accountDetailsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeleteAccountManagementViewModelImpl> deleteAccountViewModelProvider,
      Provider<ErrorViewModelDelegate> userStateErrorViewModelDelegateProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    // Returns a new factory each time, with the providers stored as given.
    return new AccountDetailsViewModel_Factory(errorViewModelProvider, accountDetailsReporterProvider, dropContentAccessUseCaseProvider, parentalPinViewModelProvider, accountViewModelProvider, deleteAccountViewModelProvider, userStateErrorViewModelDelegateProvider, accountActionCallsReporterFactoryProvider, deviceConcurrencyConfigProvider, dialogsFactoryProvider, viewModelDialogFactoryProvider);
  }

  /**
   * Builds the view model directly from instances.
   */
  public static AccountDetailsViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      AccountDetailsReporter accountDetailsReporter, DropContentAccessUseCase dropContentAccessUseCase,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModelImpl accountViewModel,
      DeleteAccountManagementViewModelImpl deleteAccountViewModel,
      ErrorViewModelDelegate userStateErrorViewModelDelegate,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfigProvider,
      AccountDetailsDialogsConfigFactory dialogsFactory,
      AccountDetailsDialogsViewModelFactory viewModelDialogFactory) {
    // Creates a new AccountDetailsViewModel on every call, with the arguments in the order
    // received. No instance is cached here, so any reuse depends on the caller holding on to it.
    return new AccountDetailsViewModel(errorViewModel, accountDetailsReporter, dropContentAccessUseCase, parentalPinViewModel, accountViewModel, deleteAccountViewModel, userStateErrorViewModelDelegate, accountActionCallsReporterFactory, deviceConcurrencyConfigProvider, dialogsFactory, viewModelDialogFactory);
  }
}
