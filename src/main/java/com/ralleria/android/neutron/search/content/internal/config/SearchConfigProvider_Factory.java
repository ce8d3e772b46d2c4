package com.ralleria.android.neutron.search.content.internal.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is resolved until get() runs. Building
 * the factory alone creates nothing.
 */
public final class SearchConfigProvider_Factory implements Factory<SearchConfigProvider> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * The field keeps the type's own name, so it holds a Provider<FeatureFlagValueProvider>, not the
   * flag provider itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public SearchConfigProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public SearchConfigProvider get() {
    // Every call builds a new SearchConfigProvider. The three providers are asked once each, left
    // to right in argument order.
    return newInstance(appConfigurationHolderProvider.get(), featureFlagValueProvider.get(), appLocalConfigProvider.get());
  }

  public static SearchConfigProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new SearchConfigProvider_Factory(appConfigurationHolderProvider, featureFlagValueProvider, appLocalConfigProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the object without a factory. Parameter
   * order must match the constructor.
   */
  public static SearchConfigProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      FeatureFlagValueProvider featureFlagValueProvider, AppLocalConfig appLocalConfig) {
    return new SearchConfigProvider(appConfigurationHolder, featureFlagValueProvider, appLocalConfig);
  }
}
