/*
 * Creates CastMediaTokenProvider from an AuthSuite and an AuthConfig, resolving both providers on
 * each get() and passing them to newInstance.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMediaTokenProvider_Factory implements Factory<CastMediaTokenProvider> {
  /**
   * AuthSuite comes from the auth API package outside the chromecast packages, so changes to its
   * binding reach the token provider through this field.
   */
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public CastMediaTokenProvider_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public CastMediaTokenProvider get() {
    return newInstance(authSuiteProvider.get(), authConfigProvider.get());
  }

  public static CastMediaTokenProvider_Factory create(Provider<AuthSuite> authSuiteProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new CastMediaTokenProvider_Factory(authSuiteProvider, authConfigProvider);
  }

  /**
   * The argument order is suite, then config, matching the constructor.
   */
  public static CastMediaTokenProvider newInstance(AuthSuite authSuite, AuthConfig authConfig) {
    return new CastMediaTokenProvider(authSuite, authConfig);
  }
}
