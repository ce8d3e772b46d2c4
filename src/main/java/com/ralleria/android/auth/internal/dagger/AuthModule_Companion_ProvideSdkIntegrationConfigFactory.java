/*
 * Derives the SdkIntegrationConfig from the AuthSuiteInternalConfiguration by passing the
 * configuration from one provider to AuthModule.Companion.provideSdkIntegrationConfig. The same
 * configuration type also feeds the Arguments factory for the network services creator.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig;
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideSdkIntegrationConfigFactory implements Factory<SdkIntegrationConfig> {
  private final Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider;

  public AuthModule_Companion_ProvideSdkIntegrationConfigFactory(
      Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider) {
    this.authSuiteInternalConfigurationProvider = authSuiteInternalConfigurationProvider;
  }

  @Override
  public SdkIntegrationConfig get() {
    // The configuration is looked up and the conversion rerun on each get, and no result is kept
    // between calls.
    return provideSdkIntegrationConfig(authSuiteInternalConfigurationProvider.get());
  }

  public static AuthModule_Companion_ProvideSdkIntegrationConfigFactory create(
      Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider) {
    return new AuthModule_Companion_ProvideSdkIntegrationConfigFactory(authSuiteInternalConfigurationProvider);
  }

  public static SdkIntegrationConfig provideSdkIntegrationConfig(
      AuthSuiteInternalConfiguration authSuiteInternalConfiguration) {
    // Throws NullPointerException if the module yields no config.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideSdkIntegrationConfig(authSuiteInternalConfiguration));
  }
}
