/*
 * Builds the DropContentAccessService from a NetworkServicesFactory. get() resolves the factory
 * from its provider, and the static method delegates to AuthModule.Companion and guards the result
 * with Dagger's non-null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideDropContentAccessServiceFactory implements Factory<DropContentAccessService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideDropContentAccessServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public DropContentAccessService get() {
    // No instance is kept between calls: each get() resolves the dependency and invokes the module
    // method again.
    return provideDropContentAccessService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideDropContentAccessServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideDropContentAccessServiceFactory(networkServicesFactoryProvider);
  }

  public static DropContentAccessService provideDropContentAccessService(
      NetworkServicesFactory networkServicesFactory) {
    // A null service from the module causes a NullPointerException here, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideDropContentAccessService(networkServicesFactory));
  }
}
