/*
 * Supplies the JsonParser.Factory built from ParsingDependencies. get() resolves the dependencies,
 * and the static method delegates to AuthModule.Companion, rejecting null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies;
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product is the input type of the AuthSuiteBackendError parser factory in this package.
 */
public final class AuthModule_Companion_ProvideJsonParserFactoryFactory implements Factory<JsonParser.Factory> {
  private final Provider<ParsingDependencies> parsingDependenciesProvider;

  public AuthModule_Companion_ProvideJsonParserFactoryFactory(
      Provider<ParsingDependencies> parsingDependenciesProvider) {
    this.parsingDependenciesProvider = parsingDependenciesProvider;
  }

  @Override
  public JsonParser.Factory get() {
    // Every call resolves the dependencies again and asks the module for a factory; nothing is
    // cached.
    return provideJsonParserFactory(parsingDependenciesProvider.get());
  }

  public static AuthModule_Companion_ProvideJsonParserFactoryFactory create(
      Provider<ParsingDependencies> parsingDependenciesProvider) {
    return new AuthModule_Companion_ProvideJsonParserFactoryFactory(parsingDependenciesProvider);
  }

  public static JsonParser.Factory provideJsonParserFactory(ParsingDependencies dependencies) {
    // The NullPointerException thrown on a null result stops the failure here instead of in the
    // code that builds parsers from the factory.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideJsonParserFactory(dependencies));
  }
}
