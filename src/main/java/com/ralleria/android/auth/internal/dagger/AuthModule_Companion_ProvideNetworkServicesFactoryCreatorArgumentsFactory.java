/*
 * Builds the NetworkServicesFactoryCreator.Arguments value for Dagger from the Application, the
 * AuthSuiteInternalConfiguration, the ParsingDependencies and the SsoPlugin, each drawn from its
 * own provider. get resolves all four and passes them straight to
 * AuthModule.Companion.provideNetworkServicesFactoryCreatorArguments. The static provide method
 * makes the same call for callers that already hold the objects. The Arguments type produced here
 * is the first input that AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory takes.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator;
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies;
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;
import com.ralleria.android.auth.plugins.sso.SsoPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideNetworkServicesFactoryCreatorArgumentsFactory implements Factory<NetworkServicesFactoryCreator.Arguments> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthSuiteInternalConfiguration> configurationProvider;

  private final Provider<ParsingDependencies> parsingDependenciesProvider;

  private final Provider<SsoPlugin> ssoPluginProvider;

  public AuthModule_Companion_ProvideNetworkServicesFactoryCreatorArgumentsFactory(
      Provider<Application> applicationProvider,
      Provider<AuthSuiteInternalConfiguration> configurationProvider,
      Provider<ParsingDependencies> parsingDependenciesProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    // The constructor only records the providers and resolves nothing, so creating this factory
    // asks none of its dependencies for a value.
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.parsingDependenciesProvider = parsingDependenciesProvider;
    this.ssoPluginProvider = ssoPluginProvider;
  }

  @Override
  public NetworkServicesFactoryCreator.Arguments get() {
    // Arguments are fetched in the order application, configuration, parsing dependencies, SSO
    // plugin. A fresh module call is made on every get because nothing is cached here.
    return provideNetworkServicesFactoryCreatorArguments(applicationProvider.get(), configurationProvider.get(), parsingDependenciesProvider.get(), ssoPluginProvider.get());
  }

  public static AuthModule_Companion_ProvideNetworkServicesFactoryCreatorArgumentsFactory create(
      Provider<Application> applicationProvider,
      Provider<AuthSuiteInternalConfiguration> configurationProvider,
      Provider<ParsingDependencies> parsingDependenciesProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    return new AuthModule_Companion_ProvideNetworkServicesFactoryCreatorArgumentsFactory(applicationProvider, configurationProvider, parsingDependenciesProvider, ssoPluginProvider);
  }

  public static NetworkServicesFactoryCreator.Arguments provideNetworkServicesFactoryCreatorArguments(
      Application application, AuthSuiteInternalConfiguration configuration,
      ParsingDependencies parsingDependencies, SsoPlugin ssoPlugin) {
    // Rejects a null Arguments with a NullPointerException before it can flow into the creator.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideNetworkServicesFactoryCreatorArguments(application, configuration, parsingDependencies, ssoPlugin));
  }
}
