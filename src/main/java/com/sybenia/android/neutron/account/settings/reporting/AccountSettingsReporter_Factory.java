/*
 * Builds AccountSettingsReporter for dependency injection from four providers: a Tracker, a
 * NavIdParamUpdater, a ReportValueTrackingManager typed on PageInfo, and a
 * NavigationClickedReporter. get() resolves the providers in the order of newInstance's
 * parameters. newInstance() then passes the values on in the order the reporter constructor takes,
 * which is not the same order. The constructor and create() only store the providers.
 */
package com.sybenia.android.neutron.account.settings.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsReporter_Factory implements Factory<AccountSettingsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public AccountSettingsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Fields are assigned in a different order from the parameters. This has no effect, since each
    // final field is set exactly once from its matching parameter.
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public AccountSettingsReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), reportValueTrackingManagerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static AccountSettingsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new AccountSettingsReporter_Factory(trackerProvider, navIdParamUpdaterProvider, reportValueTrackingManagerProvider, navigationClickedReporterProvider);
  }

  public static AccountSettingsReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      NavigationClickedReporter navigationClickedReporter) {
    // The Tracker arrives first in this method but goes last to the constructor, and the other
    // three keep their relative order. Reordering either signature therefore means changing this
    // call as well.
    return new AccountSettingsReporter(navIdParamUpdater, reportValueTrackingManager, navigationClickedReporter, tracker);
  }
}
