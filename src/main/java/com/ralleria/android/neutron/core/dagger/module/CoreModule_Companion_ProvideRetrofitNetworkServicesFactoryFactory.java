/*
 * Supplies the RetrofitNetworkServicesFactory that CoreModule.Companion builds from the app
 * Resources, the Application, NeutronDevSettings, an HttpClientFactory and Gson. The constructor
 * and create() store the five providers. get() resolves them and passes the values to the static
 * helper, which calls the module method and refuses a null result. Two HttpClientFactory bindings
 * appear alongside this class, so which one arrives here depends on how httpClientFactoryProvider
 * is wired, not on this class.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory implements Factory<RetrofitNetworkServicesFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  /**
   * The type alone does not say which HttpClientFactory this is; whichever provider is passed to
   * the constructor or create() decides it.
   */
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory(
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitNetworkServicesFactory get() {
    // Java evaluates arguments left to right, so resources are fetched first and gson last; if a
    // provider throws, the ones after it are never asked. Each call resolves all five again and
    // builds a new services factory.
    return provideRetrofitNetworkServicesFactory(resourcesProvider.get(), applicationProvider.get(), devSettingsProvider.get(), httpClientFactoryProvider.get(), gsonProvider.get());
  }

  public static CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory create(
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_Companion_ProvideRetrofitNetworkServicesFactoryFactory(resourcesProvider, applicationProvider, devSettingsProvider, httpClientFactoryProvider, gsonProvider);
  }

  public static RetrofitNetworkServicesFactory provideRetrofitNetworkServicesFactory(
      Resources resources, Application application, NeutronDevSettings devSettings,
      HttpClientFactory httpClientFactory, Gson gson) {
    // A null services factory from the module method fails here with NullPointerException instead
    // of being handed to the API factory.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRetrofitNetworkServicesFactory(resources, application, devSettings, httpClientFactory, gson));
  }
}
