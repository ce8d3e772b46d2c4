/*
 * Builds BottomNavReporter for Dagger from six reporting and configuration dependencies: a
 * page-info tracking manager, a nav-id parameter updater, a tracker, the app-configuration use
 * case, a navigation-click reporter and a page-report store. The factory stores only Providers.
 * get() resolves all six on each call and forwards them in constructor order through newInstance.
 * BottomNavBarViewModel_Factory takes a Provider of this reporter type as its first dependency.
 */
package com.zalravio.android.neutron.navigation.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavReporter_Factory implements Factory<BottomNavReporter> {
  /**
   * The tracking manager is typed to PageInfo, so only a ReportValueTrackingManager<PageInfo>
   * binding satisfies it. A manager with another type argument is a separate Dagger key.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * The field is named pageReportStoreProvider but supplies an EdenPageReportStore. That name is
   * used consistently down to newInstance's pageReportStore parameter.
   */
  private final Provider<EdenPageReportStore> pageReportStoreProvider;

  public BottomNavReporter_Factory(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackerProvider = trackerProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.pageReportStoreProvider = pageReportStoreProvider;
  }

  @Override
  public BottomNavReporter get() {
    // All six parameter types differ, so a misordered argument list here fails to compile instead
    // of silently swapping dependencies.
    return newInstance(reportValueTrackingManagerProvider.get(), navIdParamUpdaterProvider.get(), trackerProvider.get(), getAppConfigurationUseCaseProvider.get(), navigationClickedReporterProvider.get(), pageReportStoreProvider.get());
  }

  public static BottomNavReporter_Factory create(
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider) {
    return new BottomNavReporter_Factory(reportValueTrackingManagerProvider, navIdParamUpdaterProvider, trackerProvider, getAppConfigurationUseCaseProvider, navigationClickedReporterProvider, pageReportStoreProvider);
  }

  /**
   * Callers that already hold the six objects can build a reporter here without Providers. No null
   * checks are made before the constructor is called.
   */
  public static BottomNavReporter newInstance(
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavIdParamUpdater navIdParamUpdater,
      Tracker tracker,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      NavigationClickedReporter navigationClickedReporter,
      EdenPageReportStore pageReportStore) {
    return new BottomNavReporter(reportValueTrackingManager, navIdParamUpdater, tracker, getAppConfigurationUseCase, navigationClickedReporter, pageReportStore);
  }
}
