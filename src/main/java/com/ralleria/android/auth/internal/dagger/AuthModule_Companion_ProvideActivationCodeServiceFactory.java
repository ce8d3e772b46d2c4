/*
 * Exposes AuthModule.Companion.provideActivationCodeService to Dagger: get() resolves a
 * NetworkServicesFactory and passes it to that module method. The returned ActivationCodeService
 * is checked with checkNotNullFromProvides, so a null becomes a NullPointerException.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideActivationCodeServiceFactory implements Factory<ActivationCodeService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideActivationCodeServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public ActivationCodeService get() {
    // A new call into the module method happens on every get(); this class keeps no service
    // between calls.
    return provideActivationCodeService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideActivationCodeServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideActivationCodeServiceFactory(networkServicesFactoryProvider);
  }

  public static ActivationCodeService provideActivationCodeService(
      NetworkServicesFactory networkServicesFactory) {
    // Static, so code that already holds a NetworkServicesFactory can get the service with the
    // same null check and without a provider.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideActivationCodeService(networkServicesFactory));
  }
}
