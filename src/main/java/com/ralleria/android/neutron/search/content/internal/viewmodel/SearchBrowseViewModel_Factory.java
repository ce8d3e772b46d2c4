/*
 * Supplies SearchBrowseViewModel to Dagger from three providers: a SearchContentItemDataMapper, a
 * SearchStateUpdater and a FeatureFlagValueProvider. The providers are stored once by create or
 * the constructor. Each get() resolves them and hands the values to newInstance, which calls the
 * view model constructor. As a result, every call yields a separate view model.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBrowseViewModel_Factory implements Factory<SearchBrowseViewModel> {
  private final Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider;

  private final Provider<SearchStateUpdater> searchStateUpdaterProvider;

  /**
   * Holds the Provider that wraps the flag source, not the flag source itself. The flag source is
   * only obtained when get() runs.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SearchBrowseViewModel_Factory(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.searchContentItemDataMapperProvider = searchContentItemDataMapperProvider;
    this.searchStateUpdaterProvider = searchStateUpdaterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SearchBrowseViewModel get() {
    // newInstance always uses new, so a fresh SearchBrowseViewModel comes back on every call. Any
    // sharing of one view model has to come from whatever holds the result.
    return newInstance(searchContentItemDataMapperProvider.get(), searchStateUpdaterProvider.get(), featureFlagValueProvider.get());
  }

  public static SearchBrowseViewModel_Factory create(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SearchBrowseViewModel_Factory(searchContentItemDataMapperProvider, searchStateUpdaterProvider, featureFlagValueProvider);
  }

  public static SearchBrowseViewModel newInstance(
      SearchContentItemDataMapper searchContentItemDataMapper,
      SearchStateUpdater searchStateUpdater, FeatureFlagValueProvider featureFlagValueProvider) {
    return new SearchBrowseViewModel(searchContentItemDataMapper, searchStateUpdater, featureFlagValueProvider);
  }
}
