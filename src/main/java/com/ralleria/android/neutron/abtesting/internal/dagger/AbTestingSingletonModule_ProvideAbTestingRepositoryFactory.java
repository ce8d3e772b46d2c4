/*
 * Builds the A/B testing repository for the injection graph: get() pulls a NetworkServicesFactory
 * from its provider and hands it to the module's provider method, whose result must not be null.
 * The static create() and provideAbTestingRepository() let other graph code build this factory or
 * call the module directly without an instance of it.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger;

import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository;
import com.ralleria.android.retrofit.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestingSingletonModule_ProvideAbTestingRepositoryFactory implements Factory<AbTestingRepository> {
  private final AbTestingSingletonModule module;

  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AbTestingSingletonModule_ProvideAbTestingRepositoryFactory(
      AbTestingSingletonModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.module = module;
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AbTestingRepository get() {
    // The network factory is resolved at call time, not at construction, so the scoping of its
    // provider decides whether repositories built by separate calls share one.
    return provideAbTestingRepository(module, networkServicesFactoryProvider.get());
  }

  public static AbTestingSingletonModule_ProvideAbTestingRepositoryFactory create(
      AbTestingSingletonModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AbTestingSingletonModule_ProvideAbTestingRepositoryFactory(module, networkServicesFactoryProvider);
  }

  public static AbTestingRepository provideAbTestingRepository(AbTestingSingletonModule instance,
      NetworkServicesFactory networkServicesFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestingRepository(networkServicesFactory));
  }
}
