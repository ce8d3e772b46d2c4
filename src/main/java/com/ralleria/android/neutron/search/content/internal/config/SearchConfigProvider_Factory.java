/*
 * Builds SearchConfigProvider objects for Dagger from two dependencies: an app-configuration use
 * case and a holder of the current AppConfiguration. create() and the constructor only store the
 * two providers, get() resolves both and passes them to newInstance(), and newInstance() calls the
 * SearchConfigProvider constructor. No dependency is resolved until get() runs, and each call to
 * get() constructs a new SearchConfigProvider.
 */
package com.ralleria.android.neutron.search.content.internal.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchConfigProvider_Factory implements Factory<SearchConfigProvider> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public SearchConfigProvider_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public SearchConfigProvider get() {
    // Providers are resolved in the constructor's parameter order, the use case first and the
    // holder second; whether successive calls share the same argument objects depends only on what
    // those providers return.
    return newInstance(getAppConfigurationUseCaseProvider.get(), appConfigurationHolderProvider.get());
  }

  public static SearchConfigProvider_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new SearchConfigProvider_Factory(getAppConfigurationUseCaseProvider, appConfigurationHolderProvider);
  }

  public static SearchConfigProvider newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new SearchConfigProvider(getAppConfigurationUseCase, appConfigurationHolder);
  }
}
