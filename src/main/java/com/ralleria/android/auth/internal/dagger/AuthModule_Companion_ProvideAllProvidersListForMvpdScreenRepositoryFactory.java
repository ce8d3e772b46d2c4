/*
 * Lets Dagger build a ProvidersListForMvpdScreenRepository by passing a ProvidersListRepository
 * and a NetworkResultMapper to
 * AuthModule.Companion.provideAllProvidersListForMvpdScreenRepository. create() keeps both
 * providers, and get() resolves the repository first, then the mapper, and calls the static
 * wrapper. The wrapper throws a NullPointerException through checkNotNullFromProvides if the
 * module method returns null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAllProvidersListForMvpdScreenRepositoryFactory implements Factory<ProvidersListForMvpdScreenRepository> {
  private final Provider<ProvidersListRepository> providersListRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public AuthModule_Companion_ProvideAllProvidersListForMvpdScreenRepositoryFactory(
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.providersListRepositoryProvider = providersListRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public ProvidersListForMvpdScreenRepository get() {
    // Each call resolves both dependencies again and asks the module method for a result; nothing
    // is stored between calls, so any sharing depends on the providers or the module method.
    return provideAllProvidersListForMvpdScreenRepository(providersListRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  public static AuthModule_Companion_ProvideAllProvidersListForMvpdScreenRepositoryFactory create(
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new AuthModule_Companion_ProvideAllProvidersListForMvpdScreenRepositoryFactory(providersListRepositoryProvider, networkResultMapperProvider);
  }

  public static ProvidersListForMvpdScreenRepository provideAllProvidersListForMvpdScreenRepository(
      ProvidersListRepository providersListRepository, NetworkResultMapper networkResultMapper) {
    // Public and static, so code that already has both dependencies can call the module method
    // with the same null check and skip the providers.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAllProvidersListForMvpdScreenRepository(providersListRepository, networkResultMapper));
  }
}
