package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountDetailsViewModel. It brings together error handling, settings
 * reporting, the use case that drops content access, reporters for account actions, the parental
 * PIN and account management view models, the device concurrency config, and the two dialog
 * factories. Holding providers delays resolving any of these until get() is called.
 */
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  private final Provider<AccountManagementViewModelImpl> accountViewModelProvider;

  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider;

  public AccountDetailsViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountViewModelProvider = accountViewModelProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.viewModelDialogFactoryProvider = viewModelDialogFactoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // All nine providers are resolved on every call. Several parameters have similar types, such
    // as the two dialog factories, so the argument order has to match the constructor exactly.
    return newInstance(errorViewModelProvider.get(), settingsReporterProvider.get(), dropContentAccessUseCaseProvider.get(), accountActionCallsReporterFactoryProvider.get(), parentalPinViewModelProvider.get(), accountViewModelProvider.get(), deviceConcurrencyConfigProvider.get(), dialogsFactoryProvider.get(), viewModelDialogFactoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, which lets the ViewModel map binding reference
   * this factory cheaply.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountViewModelProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    return new AccountDetailsViewModel_Factory(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, accountActionCallsReporterFactoryProvider, parentalPinViewModelProvider, accountViewModelProvider, deviceConcurrencyConfigProvider, dialogsFactoryProvider, viewModelDialogFactoryProvider);
  }

  /**
   * Builds the view model directly from instances. The dialogsFactoryProvider field supplies the
   * parameter named dialogsConfigFactory, and viewModelDialogFactoryProvider supplies
   * accountDetailsDialogsViewModelFactory. Renaming one side without the other does not break
   * anything, but the two names no longer show they belong together.
   */
  public static AccountDetailsViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      SettingsScreenReporter settingsReporter, DropContentAccessUseCase dropContentAccessUseCase,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModelImpl accountViewModel,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfigProvider,
      AccountDetailsDialogsConfigFactory dialogsConfigFactory,
      AccountDetailsDialogsViewModelFactory accountDetailsDialogsViewModelFactory) {
    return new AccountDetailsViewModel(errorViewModel, settingsReporter, dropContentAccessUseCase, accountActionCallsReporterFactory, parentalPinViewModel, accountViewModel, deviceConcurrencyConfigProvider, dialogsConfigFactory, accountDetailsDialogsViewModelFactory);
  }
}
