/*
 * Builds ProfilePickerReporter for dependency injection from providers of a PageViewReporter, a
 * Tracker, a NavIdParamUpdater and a NavigationClickedReporter. The constructor and create() only
 * keep the providers. get() resolves them and forwards the four values through newInstance(),
 * which calls the reporter constructor with its parameters in the same order. create() returns a
 * new factory each time, so two factories built from the same providers still yield reporters that
 * share whatever those providers share.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerReporter_Factory implements Factory<ProfilePickerReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Each provider is stored as given, with no check or resolution here. A provider that will fail
   * only shows it at the first get().
   */
  public ProfilePickerReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ProfilePickerReporter get() {
    // The four providers are queried in constructor order on every call, so their own scopes
    // decide whether the reporter shares a Tracker or NavIdParamUpdater with others.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static ProfilePickerReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ProfilePickerReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  /**
   * A static path for callers that already hold the four dependencies; it skips the providers
   * entirely.
   */
  public static ProfilePickerReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater, NavigationClickedReporter navigationClickedReporter) {
    return new ProfilePickerReporter(pageViewReporter, tracker, navIdParamUpdater, navigationClickedReporter);
  }
}
