package com.quadafen.playplex.cast.internal.viewmodels;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an ExpandedCastControllerViewModel on each get(), fetching the Tracker from its provider
 * at that time.
 */
public final class ExpandedCastControllerViewModel_Factory implements Factory<ExpandedCastControllerViewModel> {
  private final Provider<Tracker> trackerProvider;

  public ExpandedCastControllerViewModel_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExpandedCastControllerViewModel get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static entry point that only stores the provider.
   */
  public static ExpandedCastControllerViewModel_Factory create(
      Provider<Tracker> trackerProvider) {
    return new ExpandedCastControllerViewModel_Factory(trackerProvider);
  }

  /**
   * Builds the view model directly from an already resolved tracker.
   */
  public static ExpandedCastControllerViewModel newInstance(Tracker tracker) {
    return new ExpandedCastControllerViewModel(tracker);
  }
}
