/*
 * Supplies StreamConcurrencyService to Dagger. get takes the NetworkServicesFactory from its
 * single provider and passes it to AuthModule.Companion.provideStreamConcurrencyService. The
 * static method lets callers that already hold the factory make that call directly.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideStreamConcurrencyServiceFactory implements Factory<StreamConcurrencyService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideStreamConcurrencyServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public StreamConcurrencyService get() {
    // The NetworkServicesFactory is resolved and the module method invoked again on each call,
    // because no service is held by this class.
    return provideStreamConcurrencyService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideStreamConcurrencyServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideStreamConcurrencyServiceFactory(networkServicesFactoryProvider);
  }

  public static StreamConcurrencyService provideStreamConcurrencyService(
      NetworkServicesFactory networkServicesFactory) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideStreamConcurrencyService(networkServicesFactory));
  }
}
