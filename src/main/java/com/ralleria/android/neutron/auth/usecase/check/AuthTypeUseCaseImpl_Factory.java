/*
 * Builds AuthTypeUseCaseImpl for Dagger from a ReferenceHolder wrapping the AppConfiguration and
 * from an AuthConfig. The use case receives the holder itself, not an AppConfiguration taken out
 * of it. Each get() resolves both providers and calls newInstance, and the factory caches nothing.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTypeUseCaseImpl_Factory implements Factory<AuthTypeUseCaseImpl> {
  /**
   * Provides the holder rather than an AppConfiguration; the factory never unwraps it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthTypeUseCaseImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthTypeUseCaseImpl get() {
    return newInstance(appConfigurationHolderProvider.get(), authConfigProvider.get());
  }

  public static AuthTypeUseCaseImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new AuthTypeUseCaseImpl_Factory(appConfigurationHolderProvider, authConfigProvider);
  }

  public static AuthTypeUseCaseImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AuthConfig authConfig) {
    return new AuthTypeUseCaseImpl(appConfigurationHolder, authConfig);
  }
}
