package com.quadafen.playplex.domain.configuration.repository;

import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationDataSource;
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource;
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeRepository_Factory implements Factory<CountryCodeRepository> {
  private final Provider<RemoteConfigurationDataSource> remoteDataSourceProvider;

  private final Provider<LocalConfigurationDataSource> localDataSourceProvider;

  private final Provider<StaticConfigurationDataSource> staticDataSourceProvider;

  private final Provider<ConfigurationUrlProvider> urlProvider;

  public CountryCodeRepository_Factory(
      Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> urlProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public CountryCodeRepository get() {
    // Every call resolves the four providers in order and builds a new CountryCodeRepository, so
    // repositories are only shared if the binding is scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), staticDataSourceProvider.get(), urlProvider.get());
  }

  public static CountryCodeRepository_Factory create(
      Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<LocalConfigurationDataSource> localDataSourceProvider,
      Provider<StaticConfigurationDataSource> staticDataSourceProvider,
      Provider<ConfigurationUrlProvider> urlProvider) {
    return new CountryCodeRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, staticDataSourceProvider, urlProvider);
  }

  // The parameter order (remote, local, static, URL provider) must match the CountryCodeRepository
  // constructor.
  public static CountryCodeRepository newInstance(RemoteConfigurationDataSource remoteDataSource,
      LocalConfigurationDataSource localDataSource,
      StaticConfigurationDataSource staticDataSource, ConfigurationUrlProvider urlProvider) {
    return new CountryCodeRepository(remoteDataSource, localDataSource, staticDataSource, urlProvider);
  }
}
