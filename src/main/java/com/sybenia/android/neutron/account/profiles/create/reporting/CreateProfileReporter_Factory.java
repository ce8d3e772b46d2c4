package com.sybenia.android.neutron.account.profiles.create.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CreateProfileReporter from a tracker, a page view reporter and a nav id updater; each
 * get() returns a new reporter.
 */
public final class CreateProfileReporter_Factory implements Factory<CreateProfileReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageVieReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public CreateProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageVieReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageVieReporterProvider = pageVieReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public CreateProfileReporter get() {
    // Providers are read in constructor order: tracker, page view reporter, nav id updater.
    return newInstance(trackerProvider.get(), pageVieReporterProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static CreateProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageVieReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new CreateProfileReporter_Factory(trackerProvider, pageVieReporterProvider, navIdParamUpdaterProvider);
  }

  /**
   * Plain constructor call for code that already has the three dependencies.
   */
  public static CreateProfileReporter newInstance(Tracker tracker, PageViewReporter pageVieReporter,
      NavIdParamUpdater navIdParamUpdater) {
    return new CreateProfileReporter(tracker, pageVieReporter, navIdParamUpdater);
  }
}
