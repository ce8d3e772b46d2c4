/*
 * Creates the GroupAccessAuthorizationProvider from a NetworkServicesFactory. get() resolves that
 * factory, and the static method forwards it to AuthModule.Companion, wrapping the call in
 * Dagger's null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideGroupAccessAuthorizationProviderFactory implements Factory<GroupAccessAuthorizationProvider> {
  /**
   * This factory shares the NetworkServicesFactory dependency with the other repository and
   * service factories in this package.
   */
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideGroupAccessAuthorizationProviderFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public GroupAccessAuthorizationProvider get() {
    // The dependency is resolved and the module method invoked on every call, with no caching
    // here.
    return provideGroupAccessAuthorizationProvider(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideGroupAccessAuthorizationProviderFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideGroupAccessAuthorizationProviderFactory(networkServicesFactoryProvider);
  }

  public static GroupAccessAuthorizationProvider provideGroupAccessAuthorizationProvider(
      NetworkServicesFactory networkServicesFactory) {
    // A null from the module method is stopped here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideGroupAccessAuthorizationProvider(networkServicesFactory));
  }
}
