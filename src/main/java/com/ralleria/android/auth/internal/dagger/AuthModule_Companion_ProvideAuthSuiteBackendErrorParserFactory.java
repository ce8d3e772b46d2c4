/*
 * Supplies a JsonParser for AuthSuiteBackendError. get() asks its provider for a
 * JsonParser.Factory, then the static method passes it to AuthModule.Companion and checks that the
 * result is not null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError;
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAuthSuiteBackendErrorParserFactory implements Factory<JsonParser<AuthSuiteBackendError>> {
  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public AuthModule_Companion_ProvideAuthSuiteBackendErrorParserFactory(
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public JsonParser<AuthSuiteBackendError> get() {
    // Nothing is cached here: each call resolves the factory again and builds a parser through the
    // module method.
    return provideAuthSuiteBackendErrorParser(jsonParserFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthSuiteBackendErrorParserFactory create(
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new AuthModule_Companion_ProvideAuthSuiteBackendErrorParserFactory(jsonParserFactoryProvider);
  }

  public static JsonParser<AuthSuiteBackendError> provideAuthSuiteBackendErrorParser(
      JsonParser.Factory jsonParserFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null parser.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthSuiteBackendErrorParser(jsonParserFactory));
  }
}
