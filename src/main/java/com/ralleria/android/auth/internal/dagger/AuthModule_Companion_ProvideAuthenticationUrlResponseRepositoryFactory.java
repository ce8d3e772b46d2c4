/*
 * Creates the AuthenticationUrlResponseRepository from a NetworkServicesFactory. get() obtains the
 * factory from its provider, and the static provide method delegates to AuthModule.Companion,
 * wrapping the result in Dagger's null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAuthenticationUrlResponseRepositoryFactory implements Factory<AuthenticationUrlResponseRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideAuthenticationUrlResponseRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AuthenticationUrlResponseRepository get() {
    // Each get() resolves the NetworkServicesFactory and calls the module method again; this class
    // keeps no repository instance between calls.
    return provideAuthenticationUrlResponseRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthenticationUrlResponseRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideAuthenticationUrlResponseRepositoryFactory(networkServicesFactoryProvider);
  }

  public static AuthenticationUrlResponseRepository provideAuthenticationUrlResponseRepository(
      NetworkServicesFactory networkServicesFactory) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // class that receives the repository.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthenticationUrlResponseRepository(networkServicesFactory));
  }
}
