/*
 * Builds AppConfigurationRepository objects for Dagger through the Factory interface, holding one
 * Provider for each of the nine constructor arguments. get() asks every provider for a value in
 * field order and passes the results to newInstance, which invokes the constructor; create and the
 * public constructor only store the providers. The dependencies are remote, in-memory, persistent
 * and static configuration data sources, a URL provider, a coroutine scope, a dispatcher provider,
 * a clock function and an initialization publisher. All of them are handed to the repository
 * unchanged.
 */
package com.quadafen.playplex.domain.configuration.repository;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource;
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource;
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.threeten.bp.Instant;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationRepository_Factory implements Factory<AppConfigurationRepository> {
  // Nothing is read from any provider until get() runs, so building this factory does not trigger
  // construction of the remote data source or any other dependency.
  private final Provider<RemoteConfigurationDataSource> remoteDataSourceProvider;

  private final Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider;

  private final Provider<StaticConfigurationDataSource> staticDataSourceProvider;

  private final Provider<ConfigurationUrlProvider> configurationUrlProviderProvider;

  private final Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider;

  // The scope is handed over exactly as the provider returns it; whether several repositories
  // share one scope depends on how that scope is bound, not on this factory.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  // Provides a Kotlin Function0 that returns an Instant, not an Instant itself. The repository
  // therefore reads the time each time it invokes the function, not once when get() builds it.
  private final Provider<Function0<Instant>> currentTimeProviderProvider;

  private final Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

  // Assigns each provider to its field without calling it; this parameter order is the order that
  // create and get() rely on.
  public AppConfigurationRepository_Factory(Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProviderProvider,
      Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<Function0<Instant>> currentTimeProviderProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.configurationUrlProviderProvider = configurationUrlProviderProvider;
    this.persistentDataSourceProvider = persistentDataSourceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.currentTimeProviderProvider = currentTimeProviderProvider;
    this.appConfigurationInitializedPublisherProvider = appConfigurationInitializedPublisherProvider;
  }

  // Each call resolves all nine providers again, left to right, and constructs a fresh repository.
  // If one provider throws, the earlier ones have already run and the exception propagates with no
  // repository returned.
  @Override
  public AppConfigurationRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), staticDataSourceProvider.get(), configurationUrlProviderProvider.get(), persistentDataSourceProvider.get(), coroutineScopeProvider.get(), dispatcherProviderProvider.get(), currentTimeProviderProvider.get(), appConfigurationInitializedPublisherProvider.get());
  }

  public static AppConfigurationRepository_Factory create(Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationMemoryDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProviderProvider,
      Provider<LocalConfigurationPersistentDataSource> persistentDataSourceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<Function0<Instant>> currentTimeProviderProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    return new AppConfigurationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, staticDataSourceProvider, configurationUrlProviderProvider, persistentDataSourceProvider, coroutineScopeProvider, dispatcherProviderProvider, currentTimeProviderProvider, appConfigurationInitializedPublisherProvider);
  }

  // Takes dependencies that are already resolved, so code holding these objects can build a
  // repository without any Provider or graph.
  public static AppConfigurationRepository newInstance(RemoteConfigurationDataSource remoteDataSource,
      LocalConfigurationMemoryDataSource localDataSource,
      StaticConfigurationDataSource staticDataSource,
      ConfigurationUrlProvider configurationUrlProvider,
      LocalConfigurationPersistentDataSource persistentDataSource,
      CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcherProvider,
      Function0<Instant> currentTimeProvider,
      AppConfigurationInitializedPublisher appConfigurationInitializedPublisher) {
    // Arguments go to the constructor in parameter order, and every value, including the time
    // function, reaches the repository as received.
    return new AppConfigurationRepository(remoteDataSource, localDataSource, staticDataSource, configurationUrlProvider, persistentDataSource, coroutineScope, dispatcherProvider, currentTimeProvider, appConfigurationInitializedPublisher);
  }
}
