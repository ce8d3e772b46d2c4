/*
 * Provides SearchStateUpdater objects bound to a SearchSharedState.Publisher, their single
 * dependency. create() or the constructor store the publisher as a provider, and get() resolves it
 * before calling newInstance().
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStateUpdater_Factory implements Factory<SearchStateUpdater> {
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  public SearchStateUpdater_Factory(Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
  }

  @Override
  public SearchStateUpdater get() {
    // The publisher is looked up on each call, so every new updater gets whatever publisher the
    // provider returns at that moment.
    return newInstance(searchSharedStatePublisherProvider.get());
  }

  public static SearchStateUpdater_Factory create(
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    return new SearchStateUpdater_Factory(searchSharedStatePublisherProvider);
  }

  public static SearchStateUpdater newInstance(SearchSharedState.Publisher searchSharedStatePublisher) {
    return new SearchStateUpdater(searchSharedStatePublisher);
  }
}
