/*
 * Exposes AuthModule.Companion.provideAccessDataGenerator to Dagger as a Factory: get() resolves a
 * NetworkServicesFactory and passes it to that provides method. The result goes through Dagger's
 * null check, so a null from the module method raises a NullPointerException instead of being
 * injected.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataGenerator;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAccessDataGeneratorFactory implements Factory<AccessDataGenerator> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideAccessDataGeneratorFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AccessDataGenerator get() {
    return provideAccessDataGenerator(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideAccessDataGeneratorFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideAccessDataGeneratorFactory(networkServicesFactoryProvider);
  }

  public static AccessDataGenerator provideAccessDataGenerator(
      NetworkServicesFactory networkServicesFactory) {
    // Static, so code that already holds a NetworkServicesFactory can skip the provider and still
    // get the same null check.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAccessDataGenerator(networkServicesFactory));
  }
}
