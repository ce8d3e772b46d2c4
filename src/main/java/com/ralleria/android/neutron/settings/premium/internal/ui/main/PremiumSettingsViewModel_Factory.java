/*
 * Builds a PremiumSettingsViewModel from three dependencies: an auth check use case, a drop
 * content access use case and an account details dialogs factory. create() only stores the three
 * Providers. Each get() asks every Provider for a value and forwards the results to newInstance,
 * which calls the constructor.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsViewModel_Factory implements Factory<PremiumSettingsViewModel> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider;

  public PremiumSettingsViewModel_Factory(Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
  }

  @Override
  public PremiumSettingsViewModel get() {
    // Providers are called in constructor order, auth check, then drop content access, then the
    // dialogs factory; if one throws, the later ones are never called.
    return newInstance(authCheckUseCaseProvider.get(), dropContentAccessUseCaseProvider.get(), dialogsFactoryProvider.get());
  }

  public static PremiumSettingsViewModel_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    return new PremiumSettingsViewModel_Factory(authCheckUseCaseProvider, dropContentAccessUseCaseProvider, dialogsFactoryProvider);
  }

  /**
   * Takes ready instances directly, so callers that already hold the objects can build the view
   * model without Providers.
   */
  public static PremiumSettingsViewModel newInstance(AuthCheckUseCase authCheckUseCase,
      DropContentAccessUseCase dropContentAccessUseCase,
      AccountDetailsDialogsFactory dialogsFactory) {
    return new PremiumSettingsViewModel(authCheckUseCase, dropContentAccessUseCase, dialogsFactory);
  }
}
