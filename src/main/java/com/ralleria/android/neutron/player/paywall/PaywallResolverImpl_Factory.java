/*
 * Builds PaywallResolverImpl for Dagger from a single AuthCheckInfoRepository provider; get
 * resolves the repository and hands it to newInstance, while create wraps a provider for wiring.
 */
package com.ralleria.android.neutron.player.paywall;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallResolverImpl_Factory implements Factory<PaywallResolverImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public PaywallResolverImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public PaywallResolverImpl get() {
    // The repository is looked up on each call rather than once at construction, so the factory
    // never holds a repository itself.
    return newInstance(authCheckInfoRepositoryProvider.get());
  }

  public static PaywallResolverImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new PaywallResolverImpl_Factory(authCheckInfoRepositoryProvider);
  }

  public static PaywallResolverImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository) {
    return new PaywallResolverImpl(authCheckInfoRepository);
  }
}
