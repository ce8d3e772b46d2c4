/*
 * Supplies SwitchProfileReporter instances to Dagger from providers of a tracker, a nav id
 * updater, an EdenPageReportProvider and a report value tracking manager typed on PageInfo. The
 * providers are stored at construction and resolved only inside get(), one value each per call.
 * newInstance then passes those values to the reporter constructor. create wraps the constructor,
 * and newInstance serves callers that hold the four dependencies directly.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchProfileReporter_Factory implements Factory<SwitchProfileReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

  /**
   * The field's name speaks of a tracking manager, but it holds a provider of
   * EdenPageReportProvider; create and newInstance carry the same name.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  /**
   * The PageInfo type argument is part of the key Dagger matches on, so only a
   * ReportValueTrackingManager bound for PageInfo satisfies this provider.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public SwitchProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdUpdaterProvider = navIdUpdaterProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public SwitchProfileReporter get() {
    // Providers are asked left to right, and each call yields a new reporter because newInstance
    // uses new.
    return newInstance(trackerProvider.get(), navIdUpdaterProvider.get(), edenPageReportTrackingManagerProvider.get(), reportValueTrackingManagerProvider.get());
  }

  public static SwitchProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new SwitchProfileReporter_Factory(trackerProvider, navIdUpdaterProvider, edenPageReportTrackingManagerProvider, reportValueTrackingManagerProvider);
  }

  public static SwitchProfileReporter newInstance(Tracker tracker, NavIdParamUpdater navIdUpdater,
      EdenPageReportProvider edenPageReportTrackingManager,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    return new SwitchProfileReporter(tracker, navIdUpdater, edenPageReportTrackingManager, reportValueTrackingManager);
  }
}
