package com.zalravio.android.neutron.navigation.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BottomNavReporter, wiring page report tracking, nav id updates, the page
 * report provider, the tracker and the app configuration holder.
 */
public final class BottomNavReporter_Factory implements Factory<BottomNavReporter> {
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * The field and parameter name refer to a tracking manager, but the type is
   * EdenPageReportProvider. The type is what gets injected.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * A holder is injected rather than the configuration itself, so reads can happen after
   * construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider;

  public BottomNavReporter_Factory(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider) {
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.trackerProvider = trackerProvider;
    this.appConfigHolderProvider = appConfigHolderProvider;
  }

  @Override
  public BottomNavReporter get() {
    // Providers are resolved in constructor order on each call, so every get() builds a separate
    // reporter with freshly obtained dependencies.
    return newInstance(reportValueTrackingManagerProvider.get(), navIdParamUpdaterProvider.get(), edenPageReportTrackingManagerProvider.get(), trackerProvider.get(), appConfigHolderProvider.get());
  }

  public static BottomNavReporter_Factory create(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider) {
    return new BottomNavReporter_Factory(reportValueTrackingManagerProvider, navIdParamUpdaterProvider, edenPageReportTrackingManagerProvider, trackerProvider, appConfigHolderProvider);
  }

  /**
   * The argument order must match the BottomNavReporter constructor. This method is also used
   * directly when dependencies are already at hand.
   */
  public static BottomNavReporter newInstance(
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavIdParamUpdater navIdParamUpdater, EdenPageReportProvider edenPageReportTrackingManager,
      Tracker tracker, ReferenceHolder<AppConfiguration> appConfigHolder) {
    return new BottomNavReporter(reportValueTrackingManager, navIdParamUpdater, edenPageReportTrackingManager, tracker, appConfigHolder);
  }
}
