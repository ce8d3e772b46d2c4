/*
 * Supplies BrowseReporter instances to Dagger from seven providers: page view reporting, three
 * Eden page data factories (details, browse, content grid hub), a tracker, a nav id parameter
 * updater and a navigation click reporter. The fields, constructor, create, get and newInstance
 * all keep the same argument order. get() resolves a value from every provider before handing them
 * to newInstance.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseReporter_Factory implements Factory<BrowseReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * The three page data factory fields have distinct types, so each one is bound and resolved
   * separately even though they play similar roles.
   */
  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Content grid hub page data comes from its own factory, separate from the browse page data
   * factory above, so the reporter receives both.
   */
  private final Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Keeps the providers unresolved; nothing is created until get() runs.
   */
  public BrowseReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.browseEdenPageDataFactoryProvider = browseEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.gridHubEdenPageDataFactoryProvider = gridHubEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public BrowseReporter get() {
    // Resolves all seven providers on each call, in field order. If a provider throws, the call
    // ends before BrowseReporter is constructed, and values already obtained from earlier
    // providers are simply dropped.
    return newInstance(pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), browseEdenPageDataFactoryProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), gridHubEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor, equivalent to calling it directly.
   */
  public static BrowseReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new BrowseReporter_Factory(pageViewReporterProvider, detailsEdenPageDataFactoryProvider, browseEdenPageDataFactoryProvider, trackerProvider, navIdParamUpdaterProvider, gridHubEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Direct construction from resolved dependencies. The parameter types are all distinct, so
   * passing them in the wrong order fails to compile instead of silently swapping roles.
   */
  public static BrowseReporter newInstance(
      PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      BrowseEdenPageDataFactory browseEdenPageDataFactory,
      Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      ContentGridHubEdenPageDataFactory gridHubEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new BrowseReporter(pageViewReporter, detailsEdenPageDataFactory, browseEdenPageDataFactory, tracker, navIdParamUpdater, gridHubEdenPageDataFactory, navigationClickedReporter);
  }
}
