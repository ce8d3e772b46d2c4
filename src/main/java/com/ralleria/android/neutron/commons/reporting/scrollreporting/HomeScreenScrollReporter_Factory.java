package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the home screen scroll reporter from a tracker, the home screen ref provider and an
 * EdenPageReportStore.
 */
public final class HomeScreenScrollReporter_Factory implements Factory<HomeScreenScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeScreenRefProvider> homeScreenRefProvider;

  /**
   * Holds an EdenPageReportStore provider despite the TrackingManager name.
   */
  private final Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider;

  public HomeScreenScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.homeScreenRefProvider = homeScreenRefProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
  }

  @Override
  public HomeScreenScrollReporter get() {
    // Order is tracker, ref provider, page report store, matching the constructor.
    return newInstance(trackerProvider.get(), homeScreenRefProvider.get(), edenPageReportTrackingManagerProvider.get());
  }

  public static HomeScreenScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<HomeScreenRefProvider> homeScreenRefProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider) {
    return new HomeScreenScrollReporter_Factory(trackerProvider, homeScreenRefProvider, edenPageReportTrackingManagerProvider);
  }

  /**
   * Direct construction path for callers holding resolved instances.
   */
  public static HomeScreenScrollReporter newInstance(Tracker tracker,
      HomeScreenRefProvider homeScreenRefProvider,
      EdenPageReportStore edenPageReportTrackingManager) {
    return new HomeScreenScrollReporter(tracker, homeScreenRefProvider, edenPageReportTrackingManager);
  }
}
