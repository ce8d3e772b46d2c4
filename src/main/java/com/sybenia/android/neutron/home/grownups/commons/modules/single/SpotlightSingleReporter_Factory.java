/*
 * Builds SpotlightSingleReporter objects for Dagger from a Tracker and a
 * NavDirectionToDestinationMapper, each taken from its provider at get() time. create and the
 * constructor only store the two providers.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactory;
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightSingleReporter_Factory implements Factory<SpotlightSingleReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  public SpotlightSingleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
  }

  @Override
  public SpotlightSingleReporter get() {
    // Tracker is resolved first, then the destination mapper. If either provider throws, no
    // reporter is built, and each successful call returns a new reporter.
    return newInstance(trackerProvider.get(), navDirectionToDestinationMapperProvider.get());
  }

  public static SpotlightSingleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider) {
    return new SpotlightSingleReporter_Factory(trackerProvider, navDirectionToDestinationMapperProvider);
  }

  /**
   * Direct construction path when both dependencies are already at hand, skipping provider lookup
   * entirely; values are passed on without null checks.
   */
  public static SpotlightSingleReporter newInstance(Tracker tracker,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper) {
    return new SpotlightSingleReporter(tracker, navDirectionToDestinationMapper);
  }
}
