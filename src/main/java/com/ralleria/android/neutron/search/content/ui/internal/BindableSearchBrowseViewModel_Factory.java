/*
 * Supplies BindableSearchBrowseViewModel instances to Dagger from three stored providers. create()
 * wraps the providers in a new factory. get() asks each provider for a current value, in the order
 * mapper, state updater, feature flags, and hands them to newInstance, which calls the
 * constructor. No view model or dependency is cached here, so whether instances are shared depends
 * only on how each provider is scoped.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableSearchBrowseViewModel_Factory implements Factory<BindableSearchBrowseViewModel> {
  private final Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider;

  private final Provider<SearchStateUpdater> searchStateUpdaterProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, but it still holds a javax
   * Provider, and its get() returns the flag source.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;


  public BindableSearchBrowseViewModel_Factory(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.searchContentItemDataMapperProvider = searchContentItemDataMapperProvider;
    this.searchStateUpdaterProvider = searchStateUpdaterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public BindableSearchBrowseViewModel get() {
    // Every call queries all three providers again, so two view models receive the same dependency
    // objects only if a provider returns a scoped instance.
    return newInstance(searchContentItemDataMapperProvider.get(), searchStateUpdaterProvider.get(), featureFlagValueProvider.get());
  }

  public static BindableSearchBrowseViewModel_Factory create(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new BindableSearchBrowseViewModel_Factory(searchContentItemDataMapperProvider, searchStateUpdaterProvider, featureFlagValueProvider);
  }

  /**
   * Creates an instance from already resolved dependencies. The argument order must match the view
   * model constructor.
   */
  public static BindableSearchBrowseViewModel newInstance(
      SearchContentItemDataMapper searchContentItemDataMapper, SearchStateUpdater searchStateUpdater,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new BindableSearchBrowseViewModel(searchContentItemDataMapper, searchStateUpdater, featureFlagValueProvider);
  }
}
