/*
 * Builds BrowseDataSource objects from a SearchShowsItemsFeed. get() takes a feed from the stored
 * provider and passes it to newInstance, which calls the constructor directly. Callers that
 * already hold a feed can call newInstance themselves and skip the provider.
 */
package com.quadafen.playplex.tv.common.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDataSource_Factory implements Factory<BrowseDataSource> {
  private final Provider<SearchShowsItemsFeed> allShowsItemsFeedProvider;

  public BrowseDataSource_Factory(
      Provider<SearchShowsItemsFeed> allShowsItemsFeedProvider) {
    this.allShowsItemsFeedProvider = allShowsItemsFeedProvider;
  }

  @Override
  public BrowseDataSource get() {
    // The feed is resolved at each get(), so each data source receives whatever instance the
    // provider returns at that moment.
    return newInstance(allShowsItemsFeedProvider.get());
  }

  public static BrowseDataSource_Factory create(
      Provider<SearchShowsItemsFeed> allShowsItemsFeedProvider) {
    return new BrowseDataSource_Factory(allShowsItemsFeedProvider);
  }

  public static BrowseDataSource newInstance(SearchShowsItemsFeed allShowsItemsFeed) {
    return new BrowseDataSource(allShowsItemsFeed);
  }
}
