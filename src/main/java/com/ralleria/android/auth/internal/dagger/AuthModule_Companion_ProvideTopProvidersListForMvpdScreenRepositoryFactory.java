/*
 * Supplies the ProvidersListForMvpdScreenRepository binding for the top providers list by
 * combining a ProvidersListRepository and a NetworkResultMapper through AuthModule.Companion. Both
 * dependencies are held as providers and resolved only when get() is called, in constructor order.
 * The static method then builds the repository and checks that it is not null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideTopProvidersListForMvpdScreenRepositoryFactory implements Factory<ProvidersListForMvpdScreenRepository> {
  private final Provider<ProvidersListRepository> providersListRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public AuthModule_Companion_ProvideTopProvidersListForMvpdScreenRepositoryFactory(
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.providersListRepositoryProvider = providersListRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public ProvidersListForMvpdScreenRepository get() {
    // The repository provider is resolved before the mapper provider, so any side effects of
    // resolving them happen in that order.
    return provideTopProvidersListForMvpdScreenRepository(providersListRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  /**
   * create takes the same two providers as the constructor, in the same order; swapping them would
   * not type-check because their element types differ.
   */
  public static AuthModule_Companion_ProvideTopProvidersListForMvpdScreenRepositoryFactory create(
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new AuthModule_Companion_ProvideTopProvidersListForMvpdScreenRepositoryFactory(providersListRepositoryProvider, networkResultMapperProvider);
  }

  public static ProvidersListForMvpdScreenRepository provideTopProvidersListForMvpdScreenRepository(
      ProvidersListRepository providersListRepository,
      NetworkResultMapper networkResultMapper) {
    // The module's return value passes through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideTopProvidersListForMvpdScreenRepository(providersListRepository, networkResultMapper));
  }
}
