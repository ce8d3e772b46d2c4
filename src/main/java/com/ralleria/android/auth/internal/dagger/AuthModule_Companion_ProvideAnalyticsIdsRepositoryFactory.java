/*
 * Exposes AuthModule.Companion.provideAnalyticsIdsRepository to Dagger: get() resolves a
 * NetworkServicesFactory and passes it to that module method. A null AnalyticsIdsRepository from
 * the method is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAnalyticsIdsRepositoryFactory implements Factory<AnalyticsIdsRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideAnalyticsIdsRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AnalyticsIdsRepository get() {
    // No repository is cached; every get() calls the module method again with whatever the
    // provider currently returns.
    return provideAnalyticsIdsRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideAnalyticsIdsRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideAnalyticsIdsRepositoryFactory(networkServicesFactoryProvider);
  }

  public static AnalyticsIdsRepository provideAnalyticsIdsRepository(
      NetworkServicesFactory networkServicesFactory) {
    // Callable directly with a NetworkServicesFactory already in hand; the null check is the same
    // one that get() goes through.
    return Preconditions.checkNotNullFromProvides(
        AuthModule.Companion.provideAnalyticsIdsRepository(networkServicesFactory));
  }
}
