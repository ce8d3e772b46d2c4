/*
 * Supplies the WatchlistService by handing a NetworkServicesFactory to AuthModule.Companion. The
 * instance path resolves the factory from its provider in get(). The static method can also be
 * called with an already-resolved factory, and both routes end in a not-null check on the module's
 * result.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideWatchlistServiceFactory implements Factory<WatchlistService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideWatchlistServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public WatchlistService get() {
    return provideWatchlistService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideWatchlistServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideWatchlistServiceFactory(networkServicesFactoryProvider);
  }

  public static WatchlistService provideWatchlistService(
      NetworkServicesFactory networkServicesFactory) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideWatchlistService(networkServicesFactory));
  }
}
