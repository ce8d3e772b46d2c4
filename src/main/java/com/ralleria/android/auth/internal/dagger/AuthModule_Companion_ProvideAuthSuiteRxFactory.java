/*
 * Adapts the coroutines AuthSuite into the AuthSuite type imported from the api package. get()
 * resolves the coroutine-based instance, and the static method passes it to
 * AuthModule.Companion.provideAuthSuiteRx, failing on a null result.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAuthSuiteRxFactory implements Factory<AuthSuite> {
  /**
   * The name is fully qualified because the imported name AuthSuite already refers to the other
   * type returned here.
   */
  private final Provider<com.ralleria.android.auth.api.coroutines.AuthSuite> authSuiteKtProvider;

  public AuthModule_Companion_ProvideAuthSuiteRxFactory(
      Provider<com.ralleria.android.auth.api.coroutines.AuthSuite> authSuiteKtProvider) {
    this.authSuiteKtProvider = authSuiteKtProvider;
  }

  @Override
  public AuthSuite get() {
    // Each get() makes a fresh module call, wrapping whatever instance the provider returns at
    // that moment.
    return provideAuthSuiteRx(authSuiteKtProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthSuiteRxFactory create(
      Provider<com.ralleria.android.auth.api.coroutines.AuthSuite> authSuiteKtProvider) {
    return new AuthModule_Companion_ProvideAuthSuiteRxFactory(authSuiteKtProvider);
  }

  public static AuthSuite provideAuthSuiteRx(com.ralleria.android.auth.api.coroutines.AuthSuite authSuiteKt) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthSuiteRx(authSuiteKt));
  }
}
