/*
 * Builds ProfileReporterImpl from a reporting Tracker, a PageViewReporter and a NavIdParamUpdater.
 * Each get() resolves all three through their providers and constructs a new reporter via
 * newInstance. create() only wraps the providers without resolving them, so no dependency is
 * touched until get() runs.
 */
package com.sybenia.android.neutron.profiles.repository.internal.report;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReporterImpl_Factory implements Factory<ProfileReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public ProfileReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public ProfileReporterImpl get() {
    // Providers are asked in this order: tracker, page-view reporter, nav id updater. If any of
    // them throws, no reporter is built.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static ProfileReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new ProfileReporterImpl_Factory(trackerProvider, pageViewReporterProvider, navIdParamUpdaterProvider);
  }

  public static ProfileReporterImpl newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      NavIdParamUpdater navIdParamUpdater) {
    // The resolved objects go straight to the constructor with no null check, unlike the
    // module-based factory that uses checkNotNullFromProvides.
    return new ProfileReporterImpl(tracker, pageViewReporter, navIdParamUpdater);
  }
}
