/*
 * Supplies ProviderDetailsRepository to Dagger. get fetches the NetworkServicesFactory from its
 * provider and passes it to AuthModule.Companion.provideProviderDetailsRepository. The static
 * method performs that same call for callers that hold a factory directly.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mvpd.repository.ProviderDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideProviderDetailsRepositoryFactory implements Factory<ProviderDetailsRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideProviderDetailsRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public ProviderDetailsRepository get() {
    // A new module call is made on each get, because this class keeps no repository between calls.
    return provideProviderDetailsRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideProviderDetailsRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideProviderDetailsRepositoryFactory(networkServicesFactoryProvider);
  }

  public static ProviderDetailsRepository provideProviderDetailsRepository(
      NetworkServicesFactory networkServicesFactory) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideProviderDetailsRepository(networkServicesFactory));
  }
}
