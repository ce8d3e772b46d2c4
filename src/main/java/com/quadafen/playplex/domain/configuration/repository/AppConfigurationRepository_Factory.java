package com.quadafen.playplex.domain.configuration.repository;

import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationDataSource;
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource;
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed for the whole factory class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationRepository_Factory implements Factory<AppConfigurationRepository> {
  private final Provider<RemoteConfigurationDataSource> remoteDataSourceProvider;

  private final Provider<LocalConfigurationDataSource> localDataSourceProvider;

  private final Provider<StaticConfigurationDataSource> staticDataSourceProvider;

  private final Provider<ConfigurationUrlProvider> configurationUrlProvider;

  public AppConfigurationRepository_Factory(
      Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.configurationUrlProvider = configurationUrlProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Every call resolves all four providers again and returns a new repository; only a scoped
    // binding makes instances shared.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), staticDataSourceProvider.get(), configurationUrlProvider.get());
  }

  public static AppConfigurationRepository_Factory create(
      Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider) {
    return new AppConfigurationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, staticDataSourceProvider, configurationUrlProvider);
  }

  // The parameter order (remote, local, static, URL provider) must match the
  // AppConfigurationRepository constructor.
  public static AppConfigurationRepository newInstance(
      RemoteConfigurationDataSource remoteDataSource,
      LocalConfigurationDataSource localDataSource,
      StaticConfigurationDataSource staticDataSource,
      ConfigurationUrlProvider configurationUrlProvider) {
    return new AppConfigurationRepository(remoteDataSource, localDataSource, staticDataSource, configurationUrlProvider);
  }
}
