/*
 * Builds ManageSubscriptionReporter for Dagger from providers of a PageViewReporter, a Tracker, a
 * ReportValueTrackingManager for PageInfo and a NavIdParamUpdater. The constructor and create
 * store the providers, each get call pulls one value from every provider and passes them to
 * newInstance, and newInstance calls the reporter constructor with the arguments in that same
 * order.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionReporter_Factory implements Factory<ManageSubscriptionReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Typed to PageInfo, so Dagger only matches a binding declared for ReportValueTrackingManager
   * with exactly that type argument.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public ManageSubscriptionReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public ManageSubscriptionReporter get() {
    // The factory keeps no built instance, so each call constructs a new reporter from whatever
    // the four providers return at that moment.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), reportValueTrackingManagerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static ManageSubscriptionReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new ManageSubscriptionReporter_Factory(pageViewReporterProvider, trackerProvider, reportValueTrackingManagerProvider, navIdParamUpdaterProvider);
  }

  public static ManageSubscriptionReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavIdParamUpdater navIdParamUpdater) {
    return new ManageSubscriptionReporter(pageViewReporter, tracker, reportValueTrackingManager, navIdParamUpdater);
  }
}
