/*
 * Creates SettingsScreenReporter objects from four dependency providers, as a Dagger Factory. get
 * resolves the tracker, navigation id updater, value tracking manager and page view reporter
 * providers in that order and passes them to newInstance, which calls the reporter's constructor.
 * create and the public constructor both only store the providers.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenReporter_Factory implements Factory<SettingsScreenReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Keeps the providers unresolved, so nothing is looked up until get is called.
   */
  public SettingsScreenReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new reporter built from the results.
   */
  @Override
  public SettingsScreenReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), reportValueTrackingManagerProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same parameter order.
   */
  public static SettingsScreenReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SettingsScreenReporter_Factory(trackerProvider, navIdParamUpdaterProvider, reportValueTrackingManagerProvider, pageViewReporterProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build a reporter without going
   * through providers.
   */
  public static SettingsScreenReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PageViewReporter pageViewReporter) {
    return new SettingsScreenReporter(tracker, navIdParamUpdater, reportValueTrackingManager, pageViewReporter);
  }
}
