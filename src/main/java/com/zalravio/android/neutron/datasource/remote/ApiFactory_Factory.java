package com.zalravio.android.neutron.datasource.remote;

import android.app.Application;

import com.google.gson.Gson;
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory;
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper;
import com.quadafen.playplex.domain.config.SubscriptionTierProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiFactory; each get() builds a fresh ApiFactory and resolves every
 * dependency except the subscription tier right away.
 */
public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlConfiguration> urlConfigurationProvider;

  private final Provider<UserAgentFactory> userAgentFactoryProvider;

  private final Provider<AccessTokenInterceptorFactory> accessTokenInterceptorFactoryProvider;

  private final Provider<SubscriptionTierProvider> subscriptionTierProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  public ApiFactory_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<UrlConfiguration> urlConfigurationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<AccessTokenInterceptorFactory> accessTokenInterceptorFactoryProvider,
      Provider<SubscriptionTierProvider> subscriptionTierProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlConfigurationProvider = urlConfigurationProvider;
    this.userAgentFactoryProvider = userAgentFactoryProvider;
    this.accessTokenInterceptorFactoryProvider = accessTokenInterceptorFactoryProvider;
    this.subscriptionTierProvider = subscriptionTierProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  @Override
  public ApiFactory get() {
    // The subscription tier provider is wrapped in DoubleCheck.lazy instead of being resolved
    // here, so SubscriptionTierProvider is created only when ApiFactory first asks for it and then
    // the same instance is reused by that Lazy. Replacing this with subscriptionTierProvider.get()
    // would change construction timing and break the Lazy parameter type.
    return newInstance(applicationProvider.get(), gsonProvider.get(), urlConfigurationProvider.get(), userAgentFactoryProvider.get(), accessTokenInterceptorFactoryProvider.get(), DoubleCheck.lazy(subscriptionTierProvider), exceptionMapperProvider.get());
  }

  /**
   * Static entry point used by generated components; it only stores the providers and resolves
   * nothing, so no dependency is created until get() is called.
   */
  public static ApiFactory_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<UrlConfiguration> urlConfigurationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<AccessTokenInterceptorFactory> accessTokenInterceptorFactoryProvider,
      Provider<SubscriptionTierProvider> subscriptionTierProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    return new ApiFactory_Factory(applicationProvider, gsonProvider, urlConfigurationProvider, userAgentFactoryProvider, accessTokenInterceptorFactoryProvider, subscriptionTierProvider, exceptionMapperProvider);
  }

  /**
   * Takes an already wrapped Lazy for the tier, so callers outside Dagger must supply their own
   * Lazy; the parameter order must match ApiFactory's constructor exactly.
   */
  public static ApiFactory newInstance(Application application, Gson gson,
      UrlConfiguration urlConfiguration, UserAgentFactory userAgentFactory,
      AccessTokenInterceptorFactory accessTokenInterceptorFactory,
      Lazy<SubscriptionTierProvider> subscriptionTier, ExceptionMapper exceptionMapper) {
    return new ApiFactory(application, gson, urlConfiguration, userAgentFactory, accessTokenInterceptorFactory, subscriptionTier, exceptionMapper);
  }
}
