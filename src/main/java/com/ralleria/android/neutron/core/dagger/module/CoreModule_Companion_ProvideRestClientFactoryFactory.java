/*
 * Supplies an HttpClientFactory that CoreModule.Companion.provideRestClientFactory builds from a
 * set of okhttp interceptors. The set is read from its provider on every get(), so its contents
 * are whatever the provider yields at that moment. An empty set is passed on as it is. The only
 * check made is on the returned factory, which must not be null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreModule_Companion_ProvideRestClientFactoryFactory implements Factory<HttpClientFactory> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public CoreModule_Companion_ProvideRestClientFactoryFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public HttpClientFactory get() {
    return provideRestClientFactory(interceptorsProvider.get());
  }

  public static CoreModule_Companion_ProvideRestClientFactoryFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new CoreModule_Companion_ProvideRestClientFactoryFactory(interceptorsProvider);
  }

  public static HttpClientFactory provideRestClientFactory(Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRestClientFactory(interceptors));
  }
}
