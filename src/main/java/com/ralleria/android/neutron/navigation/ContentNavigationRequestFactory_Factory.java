/*
 * Builds ContentNavigationRequestFactory objects for Dagger. create wraps a provider of the
 * navigation strategy, and each get call asks that provider for a strategy and hands it to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNavigationRequestFactory_Factory implements Factory<ContentNavigationRequestFactory> {
  private final Provider<ContentNavigationStrategy> contentNavigationStrategyProvider;

  public ContentNavigationRequestFactory_Factory(
      Provider<ContentNavigationStrategy> contentNavigationStrategyProvider) {
    this.contentNavigationStrategyProvider = contentNavigationStrategyProvider;
  }

  @Override
  public ContentNavigationRequestFactory get() {
    // The strategy is fetched on each get, so whether several factories share one strategy depends
    // on how the provider is scoped.
    return newInstance(contentNavigationStrategyProvider.get());
  }

  public static ContentNavigationRequestFactory_Factory create(
      Provider<ContentNavigationStrategy> contentNavigationStrategyProvider) {
    return new ContentNavigationRequestFactory_Factory(contentNavigationStrategyProvider);
  }

  public static ContentNavigationRequestFactory newInstance(
      ContentNavigationStrategy contentNavigationStrategy) {
    return new ContentNavigationRequestFactory(contentNavigationStrategy);
  }
}
