/*
 * Supplies SeasonSelectorViewModel.Factory objects by taking a shared state publisher, Android
 * Resources and a DetailsPageReporter from three providers and passing them to that nested class's
 * constructor. get() resolves the providers again on every call and builds a new Factory each
 * time. create() only wraps the providers, and newInstance() builds from values the caller already
 * has.
 */
package com.ralleria.android.neutron.details.seasons;

import android.content.res.Resources;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonSelectorViewModel_Factory_Factory implements Factory<SeasonSelectorViewModel.Factory> {
  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DetailsPageReporter> trackerProvider;

  public SeasonSelectorViewModel_Factory_Factory(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<Resources> resourcesProvider, Provider<DetailsPageReporter> trackerProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeasonSelectorViewModel.Factory get() {
    // The providers are asked in argument order, left to right. If one throws, the later ones are
    // not queried and no Factory is built.
    return newInstance(sharedStatePublisherProvider.get(), resourcesProvider.get(), trackerProvider.get());
  }

  public static SeasonSelectorViewModel_Factory_Factory create(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<Resources> resourcesProvider, Provider<DetailsPageReporter> trackerProvider) {
    return new SeasonSelectorViewModel_Factory_Factory(sharedStatePublisherProvider, resourcesProvider, trackerProvider);
  }

  /**
   * Takes resolved values, so a caller that already holds them skips the providers.
   */
  public static SeasonSelectorViewModel.Factory newInstance(
      SeasonSelectorSharedState.Publisher sharedStatePublisher, Resources resources,
      DetailsPageReporter tracker) {
    return new SeasonSelectorViewModel.Factory(sharedStatePublisher, resources, tracker);
  }
}
