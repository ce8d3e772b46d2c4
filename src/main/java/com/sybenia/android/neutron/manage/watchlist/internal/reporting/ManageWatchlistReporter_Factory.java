/*
 * Supplies ManageWatchlistReporter instances for Dagger from six providers: a page view reporter,
 * a tracker, a nav id parameter updater, a details page data factory, a holder of the app
 * configuration and a navigation click reporter. get resolves all six providers and hands the
 * results to newInstance. newInstance calls the reporter's constructor with the parameters in that
 * same order. create only wraps the providers in a new factory and resolves none of them.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWatchlistReporter_Factory implements Factory<ManageWatchlistReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  /**
   * Yields the ReferenceHolder that wraps AppConfiguration, not the configuration itself. The
   * reporter receives the holder object as its fifth constructor argument.
   */
  private final Provider<ReferenceHolder< AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ManageWatchlistReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ReferenceHolder< AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ManageWatchlistReporter get() {
    // A new ManageWatchlistReporter is built on every call, so each call yields a separate
    // reporter unless a scope around this factory caches it. The providers are queried left to
    // right in constructor order.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), detailsEdenPageDataFactoryProvider.get(), appConfigurationHolderProvider.get(), navigationClickedReporterProvider.get());
  }

  public static ManageWatchlistReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ReferenceHolder< AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ManageWatchlistReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, detailsEdenPageDataFactoryProvider, appConfigurationHolderProvider, navigationClickedReporterProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a reporter without going through
   * providers. Every parameter has a different type, so passing them in the wrong order does not
   * compile.
   */
  public static ManageWatchlistReporter newInstance(
      PageViewReporter pageViewReporter,
      Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      ReferenceHolder< AppConfiguration> appConfigurationHolder,
      NavigationClickedReporter navigationClickedReporter) {
    return new ManageWatchlistReporter(pageViewReporter, tracker, navIdParamUpdater, detailsEdenPageDataFactory, appConfigurationHolder, navigationClickedReporter);
  }
}
