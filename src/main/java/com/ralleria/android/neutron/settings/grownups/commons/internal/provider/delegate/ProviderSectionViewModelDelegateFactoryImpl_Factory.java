/*
 * Builds ProviderSectionViewModelDelegateFactoryImpl instances for Dagger's injection graph from
 * eight dependency providers. The public constructor and the static create method both just store
 * the providers. Each call to get resolves all eight providers and hands the results to
 * newInstance, which calls the target constructor. newInstance can also be called directly with
 * dependencies that are already resolved, without going through the providers.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance of its own: every call to get builds a new target object from freshly resolved
 * dependencies.
 */
public final class ProviderSectionViewModelDelegateFactoryImpl_Factory implements Factory<ProviderSectionViewModelDelegateFactoryImpl> {
  /**
   * Providers are kept unresolved, so each dependency is looked up only when get runs, not when
   * this factory is built.
   */
  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<AccountSettingsEdenPageDataFactory> accountSettingsEdenPageDataFactoryProvider;

  /**
   * Stores the eight providers in the same order as the target constructor's parameters, and get
   * relies on that order when it passes the resolved values through. Nothing is checked here, so a
   * null provider only fails later, when get dereferences it.
   */
  public ProviderSectionViewModelDelegateFactoryImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AccountSettingsEdenPageDataFactory> accountSettingsEdenPageDataFactoryProvider) {
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.accountSettingsEdenPageDataFactoryProvider = accountSettingsEdenPageDataFactoryProvider;
  }

  /**
   * Calls get on each provider in parameter order, then passes the eight results to newInstance. A
   * provider that throws stops construction before the target constructor runs.
   */
  @Override
  public ProviderSectionViewModelDelegateFactoryImpl get() {
    return newInstance(authRoadblockConfigValueProvider.get(), accountActionCallsReporterFactoryProvider.get(), settingsReporterProvider.get(), appConfigurationHolderProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), errorViewModelProvider.get(), accountSettingsEdenPageDataFactoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same eight providers in the same
   * order.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AccountSettingsEdenPageDataFactory> accountSettingsEdenPageDataFactoryProvider) {
    return new ProviderSectionViewModelDelegateFactoryImpl_Factory(authRoadblockConfigValueProvider, accountActionCallsReporterFactoryProvider, settingsReporterProvider, appConfigurationHolderProvider, authConfigProvider, authCheckInfoRepositoryProvider, errorViewModelProvider, accountSettingsEdenPageDataFactoryProvider);
  }

  /**
   * Builds the target from resolved values, so callers that already hold the dependencies can skip
   * the providers. The arguments reach the constructor unchanged and in their declared order.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl newInstance(
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      SettingsScreenReporter settingsReporter, ReferenceHolder<AppConfiguration> appConfigurationHolder,
      AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository,
      ErrorViewModelDelegate errorViewModel,
      AccountSettingsEdenPageDataFactory accountSettingsEdenPageDataFactory) {
    return new ProviderSectionViewModelDelegateFactoryImpl(authRoadblockConfigValueProvider, accountActionCallsReporterFactory, settingsReporter, appConfigurationHolder, authConfig, authCheckInfoRepository, errorViewModel, accountSettingsEdenPageDataFactory);
  }
}
