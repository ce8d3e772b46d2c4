/*
 * Provides an EntityFlattener for IntentToSsoDeepLinkConverter.DeepLinkIntentModel built from
 * ParsingDependencies. get() resolves the dependencies, and the static method delegates to
 * AuthModule.Companion, throwing if the module returns null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideDeeplinkIntentModelFlattenerFactory implements Factory<EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel>> {
  /**
   * ParsingDependencies is also the input of the JsonParser.Factory factory in this package, so
   * both parsing helpers start from the same dependency type.
   */
  private final Provider<ParsingDependencies> parsingDependenciesProvider;

  public AuthModule_Companion_ProvideDeeplinkIntentModelFlattenerFactory(
      Provider<ParsingDependencies> parsingDependenciesProvider) {
    this.parsingDependenciesProvider = parsingDependenciesProvider;
  }

  @Override
  public EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel> get() {
    // The dependencies are resolved on each get(), and a new module call is made every time.
    return provideDeeplinkIntentModelFlattener(parsingDependenciesProvider.get());
  }

  public static AuthModule_Companion_ProvideDeeplinkIntentModelFlattenerFactory create(
      Provider<ParsingDependencies> parsingDependenciesProvider) {
    return new AuthModule_Companion_ProvideDeeplinkIntentModelFlattenerFactory(parsingDependenciesProvider);
  }

  public static EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel> provideDeeplinkIntentModelFlattener(
      ParsingDependencies parsingDependencies) {
    // Being static, this method lets callers build the flattener straight from a
    // ParsingDependencies value without a Provider.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideDeeplinkIntentModelFlattener(parsingDependencies));
  }
}
