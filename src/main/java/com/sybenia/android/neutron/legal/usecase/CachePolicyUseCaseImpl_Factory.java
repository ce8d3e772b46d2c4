/*
 * Builds CachePolicyUseCaseImpl for Dagger from a CachedPolicyRepository provider and a
 * CachePolicyConfig provider. The constructor stores both providers. get() resolves each of them
 * once per call and passes the values to newInstance, so every get() yields a new use case. The
 * repository argument comes first and the config second.
 */
package com.sybenia.android.neutron.legal.usecase;

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository;
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePolicyUseCaseImpl_Factory implements Factory<CachePolicyUseCaseImpl> {
  private final Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public CachePolicyUseCaseImpl_Factory(
      Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.cachedPolicyRepositoryProvider = cachedPolicyRepositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public CachePolicyUseCaseImpl get() {
    // Both providers are queried again on each call, so whether the repository is shared between
    // use cases depends on its provider.
    return newInstance(cachedPolicyRepositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static CachePolicyUseCaseImpl_Factory create(
      Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new CachePolicyUseCaseImpl_Factory(cachedPolicyRepositoryProvider, cachePolicyConfigProvider);
  }

  /**
   * Creates the use case directly from ready values and skips the providers.
   */
  public static CachePolicyUseCaseImpl newInstance(CachedPolicyRepository cachedPolicyRepository,
      CachePolicyConfig cachePolicyConfig) {
    return new CachePolicyUseCaseImpl(cachedPolicyRepository, cachePolicyConfig);
  }
}
