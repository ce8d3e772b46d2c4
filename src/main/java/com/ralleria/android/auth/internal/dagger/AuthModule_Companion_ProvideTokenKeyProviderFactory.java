/*
 * Supplies a TokenKeyProvider built by AuthModule.Companion from the
 * AuthSuiteInternalConfiguration held by the injected provider. get() resolves the configuration,
 * then delegates to the static method, which callers can also use directly with a configuration
 * they already hold.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.TokenKeyProvider;
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideTokenKeyProviderFactory implements Factory<TokenKeyProvider> {
  private final Provider<AuthSuiteInternalConfiguration> configurationProvider;

  public AuthModule_Companion_ProvideTokenKeyProviderFactory(
      Provider<AuthSuiteInternalConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TokenKeyProvider get() {
    return provideTokenKeyProvider(configurationProvider.get());
  }

  public static AuthModule_Companion_ProvideTokenKeyProviderFactory create(
      Provider<AuthSuiteInternalConfiguration> configurationProvider) {
    return new AuthModule_Companion_ProvideTokenKeyProviderFactory(configurationProvider);
  }

  public static TokenKeyProvider provideTokenKeyProvider(
      AuthSuiteInternalConfiguration configuration) {
    // A null result from the module method raises an exception here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideTokenKeyProvider(configuration));
  }
}
