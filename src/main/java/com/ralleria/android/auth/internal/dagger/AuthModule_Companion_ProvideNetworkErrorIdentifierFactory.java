/*
 * Exposes AuthModule.Companion.provideNetworkErrorIdentifier as a Dagger Factory, feeding it the
 * JsonParser for AuthSuiteBackendError taken from one injected provider. get repeats that lookup
 * and the module call on every invocation and keeps no result.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError;
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier;
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideNetworkErrorIdentifierFactory implements Factory<NetworkErrorIdentifier> {
  private final Provider<JsonParser<AuthSuiteBackendError>> authSuiteBackendErrorParserProvider;

  public AuthModule_Companion_ProvideNetworkErrorIdentifierFactory(
      Provider<JsonParser<AuthSuiteBackendError>> authSuiteBackendErrorParserProvider) {
    // Only the provider is kept here; the parser itself is fetched when get is called, not when
    // this factory is built.
    this.authSuiteBackendErrorParserProvider = authSuiteBackendErrorParserProvider;
  }

  @Override
  public NetworkErrorIdentifier get() {
    return provideNetworkErrorIdentifier(authSuiteBackendErrorParserProvider.get());
  }

  public static AuthModule_Companion_ProvideNetworkErrorIdentifierFactory create(
      Provider<JsonParser<AuthSuiteBackendError>> authSuiteBackendErrorParserProvider) {
    return new AuthModule_Companion_ProvideNetworkErrorIdentifierFactory(authSuiteBackendErrorParserProvider);
  }

  public static NetworkErrorIdentifier provideNetworkErrorIdentifier(
      JsonParser<AuthSuiteBackendError> authSuiteBackendErrorParser) {
    // A null from the module method fails fast as a NullPointerException instead of reaching
    // whoever asked for the identifier.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideNetworkErrorIdentifier(authSuiteBackendErrorParser));
  }
}
