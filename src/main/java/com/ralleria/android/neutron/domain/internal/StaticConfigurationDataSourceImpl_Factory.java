/*
 * Builds StaticConfigurationDataSourceImpl from a CountryDetectionConfig taken from the module API
 * package. get resolves the config and constructs a new data source per call; newInstance does the
 * same from a ready value.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticConfigurationDataSourceImpl_Factory implements Factory<StaticConfigurationDataSourceImpl> {
  private final Provider<CountryDetectionConfig> countryDetectionConfigProvider;

  public StaticConfigurationDataSourceImpl_Factory(
      Provider<CountryDetectionConfig> countryDetectionConfigProvider) {
    this.countryDetectionConfigProvider = countryDetectionConfigProvider;
  }

  @Override
  public StaticConfigurationDataSourceImpl get() {
    // Unlike the local data source, no holders or caches are involved here, only the single
    // config.
    return newInstance(countryDetectionConfigProvider.get());
  }

  public static StaticConfigurationDataSourceImpl_Factory create(
      Provider<CountryDetectionConfig> countryDetectionConfigProvider) {
    return new StaticConfigurationDataSourceImpl_Factory(countryDetectionConfigProvider);
  }

  public static StaticConfigurationDataSourceImpl newInstance(
      CountryDetectionConfig countryDetectionConfig) {
    return new StaticConfigurationDataSourceImpl(countryDetectionConfig);
  }
}
