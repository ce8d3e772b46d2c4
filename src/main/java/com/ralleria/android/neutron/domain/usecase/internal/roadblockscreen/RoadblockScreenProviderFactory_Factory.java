/*
 * Dagger factory for RoadblockScreenProviderFactory that combines three inputs: a holder of
 * AppConfiguration, a StaticEndpointRepository and a RoadblockScreenConfig. create only stores the
 * three providers. get() resolves them in declaration order and hands the values to newInstance,
 * which invokes the constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockScreenProviderFactory_Factory implements Factory<RoadblockScreenProviderFactory> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<RoadblockScreenConfig> roadblockScreenConfigProvider;

  public RoadblockScreenProviderFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<RoadblockScreenConfig> roadblockScreenConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
    this.roadblockScreenConfigProvider = roadblockScreenConfigProvider;
  }

  @Override
  public RoadblockScreenProviderFactory get() {
    // Java evaluates arguments left to right, so if one provider throws, construction stops and
    // the providers after it are never called.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get(), roadblockScreenConfigProvider.get());
  }

  public static RoadblockScreenProviderFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<RoadblockScreenConfig> roadblockScreenConfigProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new RoadblockScreenProviderFactory_Factory(appConfigurationHolderProvider, repositoryProvider, roadblockScreenConfigProvider);
  }

  /**
   * Direct constructor call with already resolved values. get() uses it, and callers that hold all
   * three values can call it too.
   */
  public static RoadblockScreenProviderFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, StaticEndpointRepository repository,
      RoadblockScreenConfig roadblockScreenConfig) {
    return new RoadblockScreenProviderFactory(appConfigurationHolder, repository, roadblockScreenConfig);
  }
}
