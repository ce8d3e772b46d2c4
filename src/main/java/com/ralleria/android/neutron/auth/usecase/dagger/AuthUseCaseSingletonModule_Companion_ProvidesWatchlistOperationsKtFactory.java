/*
 * Supplies coroutines WatchlistOperations, which the module obtains from the coroutines AuthSuite;
 * a null result throws NullPointerException instead of being injected.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.coroutines.AuthSuite;
import com.ralleria.android.auth.api.coroutines.WatchlistOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsKtFactory implements Factory<WatchlistOperations> {
  public static WatchlistOperations providesWatchlistOperationsKt(
      com.ralleria.android.auth.api.coroutines.AuthSuite authSuiteKt) {
    // No caching happens in this method; each call asks the module provider again.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providesWatchlistOperationsKt(authSuiteKt));
  }
}
