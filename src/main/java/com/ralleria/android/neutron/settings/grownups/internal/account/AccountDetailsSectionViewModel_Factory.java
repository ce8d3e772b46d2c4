/*
 * Builds AccountDetailsSectionViewModel instances for Dagger from four providers: the in-app
 * purchase operations factory, the auth roadblock config, the auth-provider use case and the
 * settings screen reporter. create only stores the providers. Each get call resolves every
 * provider and passes the results to newInstance, which calls the constructor directly. The four
 * arguments keep the same order in the constructor, create, get and newInstance, so reordering one
 * without the others would mismatch same-typed positions.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsSectionViewModel_Factory implements Factory<AccountDetailsSectionViewModel> {
  /**
   * The providers are kept instead of their values, so every get call asks them again; their own
   * bindings decide whether they return shared or fresh objects.
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider;

  private final Provider<SettingsScreenReporter> reporterProvider;

  public AccountDetailsSectionViewModel_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
      Provider<SettingsScreenReporter> reporterProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.getAuthProviderUseCaseProvider = getAuthProviderUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AccountDetailsSectionViewModel get() {
    // Java evaluates the arguments left to right, so if a provider throws, the later ones are
    // never queried and no view model is built. Each successful call returns a new view model.
    return newInstance(inAppPurchaseOperationsFactoryProvider.get(), authRoadblockConfigValueProvider.get(), getAuthProviderUseCaseProvider.get(), reporterProvider.get());
  }

  public static AccountDetailsSectionViewModel_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
      Provider<SettingsScreenReporter> reporterProvider) {
    return new AccountDetailsSectionViewModel_Factory(inAppPurchaseOperationsFactoryProvider, authRoadblockConfigValueProvider, getAuthProviderUseCaseProvider, reporterProvider);
  }

  /**
   * Takes dependencies that are already resolved. Because get goes through here, a change to the
   * constructor only has to be matched in this method.
   */
  public static AccountDetailsSectionViewModel newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      GetAuthProviderUseCase getAuthProviderUseCase, SettingsScreenReporter reporter) {
    return new AccountDetailsSectionViewModel(inAppPurchaseOperationsFactory, authRoadblockConfigValueProvider, getAuthProviderUseCase, reporter);
  }
}
