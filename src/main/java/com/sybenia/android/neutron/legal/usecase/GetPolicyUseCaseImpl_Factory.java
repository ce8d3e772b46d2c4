/*
 * Builds GetPolicyUseCaseImpl for Dagger from a CachedPolicyRepository provider and a
 * CachePolicyConfig provider. The constructor stores both. Each get() resolves them and passes
 * them, repository first and config second, to newInstance, which returns a new use case per call.
 * It has the same inputs as the cache-policy use case factory.
 */
package com.sybenia.android.neutron.legal.usecase;

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository;
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUseCaseImpl_Factory implements Factory<GetPolicyUseCaseImpl> {
  private final Provider<CachedPolicyRepository> repositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public GetPolicyUseCaseImpl_Factory(Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public GetPolicyUseCaseImpl get() {
    // Providers are resolved on every call, so any sharing of the repository comes from its
    // provider's scope.
    return newInstance(repositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static GetPolicyUseCaseImpl_Factory create(
      Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new GetPolicyUseCaseImpl_Factory(repositoryProvider, cachePolicyConfigProvider);
  }

  public static GetPolicyUseCaseImpl newInstance(CachedPolicyRepository repository,
      CachePolicyConfig cachePolicyConfig) {
    return new GetPolicyUseCaseImpl(repository, cachePolicyConfig);
  }
}
