/*
 * Supplies EditProfileReporter instances to Dagger from providers of a tracker, a page view
 * reporter, a nav id updater and a navigation clicked reporter. The constructor and create only
 * store the providers. get() resolves one value from each and passes them to newInstance, which
 * calls the reporter constructor. newInstance can also be called directly when all four
 * dependencies are already in hand, skipping the providers.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileReporter_Factory implements Factory<EditProfileReporter> {
  /**
   * Each field holds a provider rather than a value, so a dependency is fetched anew from its
   * provider on each get() instead of once at construction.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public EditProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public EditProfileReporter get() {
    // The arguments are passed in constructor order, tracker first, then the page view reporter,
    // then the nav id updater and the navigation clicked reporter. A new reporter is built on every call unless a binding elsewhere
    // scopes it.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static EditProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Equivalent to calling the constructor; it adds no checks and no caching.
    return new EditProfileReporter_Factory(trackerProvider, pageViewReporterProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  public static EditProfileReporter newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      NavIdParamUpdater navIdParamUpdater, NavigationClickedReporter navigationClickedReporter) {
    // Nothing is validated here: whatever the caller passes, null included, goes straight to the
    // reporter constructor in the order shown.
    return new EditProfileReporter(tracker, pageViewReporter, navIdParamUpdater, navigationClickedReporter);
  }
}
