/*
 * Builds CreateProfileReporter from four providers: a Tracker, a PageViewReporter, a
 * NavIdParamUpdater and a NavigationClickedReporter. Each get() resolves all four and constructs a
 * new reporter through newInstance, keeping no instance between calls. create() wraps the
 * constructor for static use.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileReporter_Factory implements Factory<CreateProfileReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageVieReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Only stores the providers. Resolution is deferred to each get(), so a failing dependency
   * surfaces when a reporter is requested.
   */
  public CreateProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageVieReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageVieReporterProvider = pageVieReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public CreateProfileReporter get() {
    // Providers are read in constructor order: tracker, page view reporter, nav id updater, navigation
    // clicked reporter.
    return newInstance(trackerProvider.get(), pageVieReporterProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static CreateProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageVieReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new CreateProfileReporter_Factory(trackerProvider, pageVieReporterProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  /**
   * Plain constructor call for code that already has the four dependencies.
   */
  public static CreateProfileReporter newInstance(Tracker tracker, PageViewReporter pageVieReporter,
      NavIdParamUpdater navIdParamUpdater, NavigationClickedReporter navigationClickedReporter) {
    // No instance is retained, so each call yields a distinct reporter. Arguments are positional,
    // so their order must follow the CreateProfileReporter constructor.
    return new CreateProfileReporter(tracker, pageVieReporter, navIdParamUpdater, navigationClickedReporter);
  }
}
