/*
 * Turns a NetworkServicesFactoryCreator into a NetworkServicesFactory by passing the creator from
 * one provider to AuthModule.Companion.provideNetworkServicesFactory. The NetworkServicesFactory
 * type is the input that the service and repository factories in this package take.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideNetworkServicesFactoryFactory implements Factory<NetworkServicesFactory> {
  private final Provider<NetworkServicesFactoryCreator> networkServicesFactoryCreatorProvider;

  public AuthModule_Companion_ProvideNetworkServicesFactoryFactory(
      Provider<NetworkServicesFactoryCreator> networkServicesFactoryCreatorProvider) {
    this.networkServicesFactoryCreatorProvider = networkServicesFactoryCreatorProvider;
  }

  @Override
  public NetworkServicesFactory get() {
    // The creator is requested and the module method rerun on every get, so this class holds no
    // NetworkServicesFactory of its own.
    return provideNetworkServicesFactory(networkServicesFactoryCreatorProvider.get());
  }

  public static AuthModule_Companion_ProvideNetworkServicesFactoryFactory create(
      Provider<NetworkServicesFactoryCreator> networkServicesFactoryCreatorProvider) {
    return new AuthModule_Companion_ProvideNetworkServicesFactoryFactory(networkServicesFactoryCreatorProvider);
  }

  public static NetworkServicesFactory provideNetworkServicesFactory(
      NetworkServicesFactoryCreator networkServicesFactoryCreator) {
    // Throws NullPointerException on a null result, so dependents never receive a missing factory.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideNetworkServicesFactory(networkServicesFactoryCreator));
  }
}
