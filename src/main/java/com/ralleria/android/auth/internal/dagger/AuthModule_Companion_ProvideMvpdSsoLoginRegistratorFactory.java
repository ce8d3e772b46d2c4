/*
 * Builds the MvpdSsoLoginRegistrator from a NetworkServicesFactory. get() resolves the factory,
 * and the static method delegates to AuthModule.Companion, guarding the result with Dagger's
 * non-null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideMvpdSsoLoginRegistratorFactory implements Factory<MvpdSsoLoginRegistrator> {
  /**
   * The single provider is stored at construction and consulted only when get() runs.
   */
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideMvpdSsoLoginRegistratorFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public MvpdSsoLoginRegistrator get() {
    // The dependency is resolved and the module method is called on every invocation, with no
    // caching.
    return provideMvpdSsoLoginRegistrator(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideMvpdSsoLoginRegistratorFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideMvpdSsoLoginRegistratorFactory(networkServicesFactoryProvider);
  }

  public static MvpdSsoLoginRegistrator provideMvpdSsoLoginRegistrator(
      NetworkServicesFactory networkServicesFactory) {
    // A null registrator from the module causes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideMvpdSsoLoginRegistrator(networkServicesFactory));
  }
}
