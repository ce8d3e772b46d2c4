/*
 * Supplies a SeasonsRepository obtained from
 * DomainUseCaseSingletonModule.Companion.provideSeasonsRepository$neutron_domain_usecase_release
 * given a StaticEndpointRepository. get resolves the endpoint repository from its provider on each
 * call and passes it to the static method. There, a null module result is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory implements Factory<SeasonsRepository> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeasonsRepository get() {
    return provideSeasonsRepository$neutron_domain_usecase_release(repositoryProvider.get());
  }

  public static DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory(repositoryProvider);
  }

  /**
   * Callers holding a resolved repository can use this directly. It does no caching of its own, so
   * each call reaches the module method again.
   */
  public static SeasonsRepository provideSeasonsRepository$neutron_domain_usecase_release(
      StaticEndpointRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainUseCaseSingletonModule.Companion.provideSeasonsRepository$neutron_domain_usecase_release(repository));
  }
}
