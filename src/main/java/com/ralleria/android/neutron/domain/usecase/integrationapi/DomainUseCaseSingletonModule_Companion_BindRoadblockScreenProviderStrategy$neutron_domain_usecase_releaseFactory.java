/*
 * Supplies a RoadblockScreenProvider by resolving a RoadblockScreenProviderFactory and passing it
 * to
 * DomainUseCaseSingletonModule.Companion.bindRoadblockScreenProviderStrategy$neutron_domain_usecase_release.
 * The flow is create once, then get on each request, then the static method. That method throws a
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategy$neutron_domain_usecase_releaseFactory implements Factory<RoadblockScreenProvider> {
  private final Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider;

  public DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategy$neutron_domain_usecase_releaseFactory(
      Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider) {
    this.roadblockScreenProviderFactoryProvider = roadblockScreenProviderFactoryProvider;
  }

  /**
   * A factory is resolved and the module method runs again on every call. Repeated calls may
   * therefore yield distinct providers unless the factory provider or the surrounding graph scopes
   * them.
   */
  @Override
  public RoadblockScreenProvider get() {
    return bindRoadblockScreenProviderStrategy$neutron_domain_usecase_release(roadblockScreenProviderFactoryProvider.get());
  }

  public static DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategy$neutron_domain_usecase_releaseFactory create(
      Provider<RoadblockScreenProviderFactory> roadblockScreenProviderFactoryProvider) {
    return new DomainUseCaseSingletonModule_Companion_BindRoadblockScreenProviderStrategy$neutron_domain_usecase_releaseFactory(roadblockScreenProviderFactoryProvider);
  }

  /**
   * Public and static, so it can be called with an already resolved factory without going through
   * the provider.
   */
  public static RoadblockScreenProvider bindRoadblockScreenProviderStrategy$neutron_domain_usecase_release(
      RoadblockScreenProviderFactory roadblockScreenProviderFactory) {
    return Preconditions.checkNotNullFromProvides(DomainUseCaseSingletonModule.Companion.bindRoadblockScreenProviderStrategy$neutron_domain_usecase_release(roadblockScreenProviderFactory));
  }
}
