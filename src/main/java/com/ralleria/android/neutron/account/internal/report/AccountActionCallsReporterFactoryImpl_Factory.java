/*
 * Builds AccountActionCallsReporterFactoryImpl objects from four providers: a Tracker, a
 * ReportValueTrackingManager of PageInfo, a NavIdParamUpdater and a PageViewReporter. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance, which calls the constructor.
 * Callers that already hold the four objects can call newInstance directly and skip the providers.
 */
package com.ralleria.android.neutron.account.internal.report;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActionCallsReporterFactoryImpl_Factory implements Factory<AccountActionCallsReporterFactoryImpl> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The full generic type ReportValueTrackingManager<PageInfo> is part of the Dagger key, so a
   * manager bound with a different type parameter would not satisfy this provider.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AccountActionCallsReporterFactoryImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AccountActionCallsReporterFactoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. If one throws, the later ones are not called and no object is built. Every call
    // constructs a new AccountActionCallsReporterFactoryImpl, while whether its dependencies are
    // shared depends on what the providers return.
    return newInstance(trackerProvider.get(), reportValueTrackingManagerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get());
  }

  public static AccountActionCallsReporterFactoryImpl_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountActionCallsReporterFactoryImpl_Factory(trackerProvider, reportValueTrackingManagerProvider, navIdParamUpdaterProvider, pageViewReporterProvider);
  }

  public static AccountActionCallsReporterFactoryImpl newInstance(Tracker tracker,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter) {
    return new AccountActionCallsReporterFactoryImpl(tracker, reportValueTrackingManager, navIdParamUpdater, pageViewReporter);
  }
}
