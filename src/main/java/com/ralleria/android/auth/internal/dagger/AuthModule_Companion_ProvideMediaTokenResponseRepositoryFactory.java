/*
 * Creates the MediaTokenResponseRepository from a NetworkServicesFactory. get() resolves the
 * factory from its provider, and the static method passes it to AuthModule.Companion, enforcing a
 * non-null repository.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideMediaTokenResponseRepositoryFactory implements Factory<MediaTokenResponseRepository> {
  /**
   * The dependency is read only when get() is called, not when the factory is constructed.
   */
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideMediaTokenResponseRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public MediaTokenResponseRepository get() {
    // Each get() makes a new module call with a freshly resolved NetworkServicesFactory; this
    // class holds no repository.
    return provideMediaTokenResponseRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideMediaTokenResponseRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideMediaTokenResponseRepositoryFactory(networkServicesFactoryProvider);
  }

  public static MediaTokenResponseRepository provideMediaTokenResponseRepository(
      NetworkServicesFactory networkServicesFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideMediaTokenResponseRepository(networkServicesFactory));
  }
}
