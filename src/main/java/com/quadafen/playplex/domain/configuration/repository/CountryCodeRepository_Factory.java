/*
 * Builds CountryCodeRepository objects for Dagger through the Factory interface from seven
 * providers. get() resolves each provider in field order and passes the values to newInstance,
 * which calls the repository constructor; create and the constructor only store the providers. Its
 * remote source is a RemoteCountryCodeDataSource. The other six dependencies have the same types
 * that AppConfigurationRepository_Factory requests: memory, static and persistent data sources,
 * the URL provider, the scope and the dispatcher provider. This factory takes no clock function or
 * initialization publisher.
 */
package com.quadafen.playplex.domain.configuration.repository;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource;
import com.quadafen.playplex.domain.configuration.data.RemoteCountryCodeDataSource;
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeRepository_Factory implements Factory<CountryCodeRepository> {
  // The remote data source is obtained only when get() calls this provider; creating the factory
  // does not touch it.
  private final Provider<RemoteCountryCodeDataSource> remoteDataSourceProvider;

  private final Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider;

  private final Provider<StaticConfigurationDataSource> staticDataSourceProvider;

  private final Provider<ConfigurationUrlProvider> urlProviderProvider;

  private final Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider;

  // Whether this scope is the same one AppConfigurationRepository receives is decided by the
  // scope's binding, not by either factory.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  // Stores the seven providers in the order that create and get() use; none of them is invoked
  // here.
  public CountryCodeRepository_Factory(Provider<RemoteCountryCodeDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> urlProviderProvider,
      Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.persistentDataSourceProvider = persistentDataSourceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  // Resolves the seven providers left to right on every call and builds a new repository. A
  // provider that throws ends the call after the earlier providers have already run.
  @Override
  public CountryCodeRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), staticDataSourceProvider.get(), urlProviderProvider.get(), persistentDataSourceProvider.get(), coroutineScopeProvider.get(), dispatcherProviderProvider.get());
  }

  public static CountryCodeRepository_Factory create(Provider<RemoteCountryCodeDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> urlProviderProvider,
      Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    return new CountryCodeRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, staticDataSourceProvider, urlProviderProvider, persistentDataSourceProvider, coroutineScopeProvider, dispatcherProviderProvider);
  }

  // Direct construction path for callers that already hold all seven dependencies, with no
  // providers involved.
  public static CountryCodeRepository newInstance(RemoteCountryCodeDataSource remoteDataSource,
      LocalConfigurationMemoryDataSource localDataSource,
      StaticConfigurationDataSource staticDataSource,
      ConfigurationUrlProvider urlProvider,
      LocalConfigurationPersistentDataSource persistentDataSource,
      CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcherProvider) {
    // Nothing is cached, so each call yields a distinct CountryCodeRepository.
    return new CountryCodeRepository(remoteDataSource, localDataSource, staticDataSource, urlProvider, persistentDataSource, coroutineScope, dispatcherProvider);
  }
}
