/*
 * Provides a RoadblockScreenProvider by calling
 * DomainUseCaseSingletonModule.Companion.bindRoadblockScreenProviderStrategy with a
 * RoadblockScreenProviderFactory taken from the stored Provider. get() resolves that factory each
 * time and delegates to the static method, which wraps the module's result in
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategyFactory implements Factory<RoadblockScreenProvider> {
  private final Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider;

  public DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategyFactory(
      Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider) {
    this.roadblockScreenProviderFactoryProvider = roadblockScreenProviderFactoryProvider;
  }

  @Override
  public RoadblockScreenProvider get() {
    return bindRoadblockScreenProviderStrategy(roadblockScreenProviderFactoryProvider.get());
  }

  public static DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategyFactory create(
      Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider) {
    return new DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategyFactory(roadblockScreenProviderFactoryProvider);
  }

  public static RoadblockScreenProvider bindRoadblockScreenProviderStrategy(
      RoadblockScreenProviderFactory roadblockScreenProviderFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null RoadblockScreenProvider never reaches the graph. Otherwise the returned value passes
    // through as it is.
    return Preconditions.checkNotNullFromProvides(DomainUseCaseSingletonModule.Companion.bindRoadblockScreenProviderStrategy(roadblockScreenProviderFactory));
  }
}
