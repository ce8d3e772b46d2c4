/*
 * Supplies the premium settings screen's view model to Dagger by holding one provider per
 * constructor dependency and resolving them only when get() runs. A graph uses create() to wire
 * the factory from providers, while newInstance() builds the view model directly from objects that
 * are already resolved. Both paths end in the same single constructor call. Nothing is cached, so
 * each get() yields a distinct PremiumSettingsViewModel.
 */
package com.ralleria.android.neutron.settings.premium.internal.main;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsReporter;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PremiumSettingsViewModel from eight providers covering auth checks, access dropping,
 * reporting, legal visibility, consent management, settings items visibility and account dialogs.
 */
public final class PremiumSettingsViewModel_Factory implements Factory<PremiumSettingsViewModel> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<PremiumSettingsReporter> reporterProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  /**
   * This type has no import, so it comes from this file's own package.
   */
  private final Provider<SettingsItemsVisibilityConfig> settingsItemsVisibilityConfigProvider;

  /**
   * Config factory for the account details dialogs. It is held separately from the dialog view
   * model factory below, and both are passed on to the view model.
   */
  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider;

  public PremiumSettingsViewModel_Factory(Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<PremiumSettingsReporter> reporterProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<SettingsItemsVisibilityConfig> settingsItemsVisibilityConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // creates no dependencies; that work waits until get().
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.settingsItemsVisibilityConfigProvider = settingsItemsVisibilityConfigProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.viewModelDialogFactoryProvider = viewModelDialogFactoryProvider;
  }

  @Override
  public PremiumSettingsViewModel get() {
    // Each of the eight providers is asked once, left to right in constructor order, starting with
    // the auth check use case. If one throws, the later providers are never called and no view
    // model is built.
    return newInstance(authCheckUseCaseProvider.get(), dropContentAccessUseCaseProvider.get(), reporterProvider.get(), legalItemsVisibilityConfigProvider.get(), consentManagementProvider.get(), settingsItemsVisibilityConfigProvider.get(), dialogsFactoryProvider.get(), viewModelDialogFactoryProvider.get());
  }

  public static PremiumSettingsViewModel_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<PremiumSettingsReporter> reporterProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<SettingsItemsVisibilityConfig> settingsItemsVisibilityConfigProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<AccountDetailsDialogsViewModelFactory> viewModelDialogFactoryProvider) {
    // Uses the same order as the constructor. Every provider type here differs, so passing
    // arguments in a mismatched order fails to compile instead of wiring dependencies to the wrong
    // slots.
    return new PremiumSettingsViewModel_Factory(authCheckUseCaseProvider, dropContentAccessUseCaseProvider, reporterProvider, legalItemsVisibilityConfigProvider, consentManagementProvider, settingsItemsVisibilityConfigProvider, dialogsFactoryProvider, viewModelDialogFactoryProvider);
  }

  public static PremiumSettingsViewModel newInstance(AuthCheckUseCase authCheckUseCase,
      DropContentAccessUseCase dropContentAccessUseCase, PremiumSettingsReporter reporter,
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      ConsentManagement consentManagement,
      SettingsItemsVisibilityConfig settingsItemsVisibilityConfig,
      AccountDetailsDialogsConfigFactory dialogsFactory,
      AccountDetailsDialogsViewModelFactory viewModelDialogFactory) {
    // Argument order must mirror PremiumSettingsViewModel's constructor. A change there needs
    // matching changes in the fields, both parameter lists and get().
    return new PremiumSettingsViewModel(authCheckUseCase, dropContentAccessUseCase, reporter, legalItemsVisibilityConfig, consentManagement, settingsItemsVisibilityConfig, dialogsFactory, viewModelDialogFactory);
  }
}
