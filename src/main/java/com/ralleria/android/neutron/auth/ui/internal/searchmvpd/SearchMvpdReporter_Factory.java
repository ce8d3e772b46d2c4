package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SearchMvpdReporter around a Tracker taken from the provider on each get().
 */
public final class SearchMvpdReporter_Factory implements Factory<SearchMvpdReporter> {
  private final Provider<Tracker> trackerProvider;

  public SearchMvpdReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchMvpdReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static SearchMvpdReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SearchMvpdReporter_Factory(trackerProvider);
  }

  public static SearchMvpdReporter newInstance(Tracker tracker) {
    return new SearchMvpdReporter(tracker);
  }
}
