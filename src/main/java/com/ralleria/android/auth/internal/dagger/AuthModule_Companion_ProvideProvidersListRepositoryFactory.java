/*
 * Supplies ProvidersListRepository to Dagger by passing the NetworkServicesFactory from one
 * provider into AuthModule.Companion.provideProvidersListRepository. It follows the same shape as
 * the other single-input factories in this package.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideProvidersListRepositoryFactory implements Factory<ProvidersListRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideProvidersListRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public ProvidersListRepository get() {
    // Resolves the NetworkServicesFactory only now, and reruns the module method on every call.
    return provideProvidersListRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideProvidersListRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideProvidersListRepositoryFactory(networkServicesFactoryProvider);
  }

  public static ProvidersListRepository provideProvidersListRepository(
      NetworkServicesFactory networkServicesFactory) {
    // A null repository triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideProvidersListRepository(networkServicesFactory));
  }
}
