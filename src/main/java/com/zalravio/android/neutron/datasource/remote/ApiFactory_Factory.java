/*
 * Supplies ApiFactory instances to Dagger from five providers: the Application, a Gson, a
 * UrlConfiguration, a UserAgentFactory and an ExceptionMapper. Construction and create only store
 * the providers, so none of these objects is requested until get is called. get then resolves each
 * provider and passes the values, in that fixed order, through newInstance to the ApiFactory
 * constructor.
 */
package com.zalravio.android.neutron.datasource.remote;

import android.app.Application;
import com.google.gson.Gson;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory;
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlConfiguration> urlConfigurationProvider;

  private final Provider<UserAgentFactory> userAgentFactoryProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  // Stores the providers as given, without null checks and without calling them, so a null
  // provider only fails once get dereferences it.
  public ApiFactory_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<UrlConfiguration> urlConfigurationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlConfigurationProvider = urlConfigurationProvider;
    this.userAgentFactoryProvider = userAgentFactoryProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  @Override
  public ApiFactory get() {
    // Each call resolves the five providers in parameter order and then builds a new ApiFactory.
    // An exception from any provider stops the sequence before the constructor runs.
    return newInstance(applicationProvider.get(), gsonProvider.get(), urlConfigurationProvider.get(), userAgentFactoryProvider.get(), exceptionMapperProvider.get());
  }

  public static ApiFactory_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<UrlConfiguration> urlConfigurationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    return new ApiFactory_Factory(applicationProvider, gsonProvider, urlConfigurationProvider, userAgentFactoryProvider, exceptionMapperProvider);
  }

  // Bypasses the providers for callers that already hold all five values; the argument order must
  // match the ApiFactory constructor.
  public static ApiFactory newInstance(Application application,
      Gson gson,
      UrlConfiguration urlConfiguration,
      UserAgentFactory userAgentFactory,
      ExceptionMapper exceptionMapper) {
    return new ApiFactory(application, gson, urlConfiguration, userAgentFactory, exceptionMapper);
  }
}
