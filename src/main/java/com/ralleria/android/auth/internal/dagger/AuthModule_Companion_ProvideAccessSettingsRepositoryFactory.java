/*
 * Connects AuthModule.Companion.provideAccessSettingsRepository to Dagger: get() resolves a
 * NetworkServicesFactory and hands it to that module method. The returned AccessSettingsRepository
 * must be non-null, because checkNotNullFromProvides throws a NullPointerException otherwise.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepository;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAccessSettingsRepositoryFactory implements Factory<AccessSettingsRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideAccessSettingsRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AccessSettingsRepository get() {
    // No instance is kept here; each get() calls the module method again, so any reuse of a
    // repository has to happen inside that method or in the provider.
    return provideAccessSettingsRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideAccessSettingsRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideAccessSettingsRepositoryFactory(networkServicesFactoryProvider);
  }

  public static AccessSettingsRepository provideAccessSettingsRepository(
      NetworkServicesFactory networkServicesFactory) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAccessSettingsRepository(networkServicesFactory));
  }
}
