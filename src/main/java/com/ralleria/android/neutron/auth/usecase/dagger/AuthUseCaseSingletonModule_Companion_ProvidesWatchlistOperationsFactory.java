/*
 * Supplies WatchlistOperations to the injection graph by taking an AuthSuite from its provider and
 * passing it to the companion module's providesWatchlistOperations method.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.WatchlistOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsFactory implements Factory<WatchlistOperations> {
  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsFactory(
      Provider<AuthSuite> authSuiteProvider) {
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public WatchlistOperations get() {
    // The AuthSuite provider is resolved again on every get call, so this factory holds no
    // instance of its own.
    return providesWatchlistOperations(authSuiteProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsFactory create(
      Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsFactory(authSuiteProvider);
  }

  public static WatchlistOperations providesWatchlistOperations(AuthSuite authSuite) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands null
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providesWatchlistOperations(authSuite));
  }
}
