/*
 * Supplies a WebLoginAuthenticationRegistrator, produced by AuthModule.Companion from a
 * NetworkServicesFactory. get() resolves that factory through the stored provider and passes it to
 * the static provide method, which rejects a null result from the module.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideWebLoginAuthenticationRegistratorFactory implements Factory<WebLoginAuthenticationRegistrator> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideWebLoginAuthenticationRegistratorFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public WebLoginAuthenticationRegistrator get() {
    // The NetworkServicesFactory is fetched at call time, not at construction, so this factory can
    // be built before the network services are available.
    return provideWebLoginAuthenticationRegistrator(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideWebLoginAuthenticationRegistratorFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideWebLoginAuthenticationRegistratorFactory(networkServicesFactoryProvider);
  }

  public static WebLoginAuthenticationRegistrator provideWebLoginAuthenticationRegistrator(
      NetworkServicesFactory networkServicesFactory) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideWebLoginAuthenticationRegistrator(networkServicesFactory));
  }
}
