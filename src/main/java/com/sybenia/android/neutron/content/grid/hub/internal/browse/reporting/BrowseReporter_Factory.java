package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseReporter_Factory implements Factory<BrowseReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider;

  public BrowseReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.browseEdenPageDataFactoryProvider = browseEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.gridHubEdenPageDataFactoryProvider = gridHubEdenPageDataFactoryProvider;
  }

  @Override
  public BrowseReporter get() {
    // All six dependencies are resolved eagerly on every call, so a failure in any provider
    // surfaces when the reporter is built.
    return newInstance(pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), browseEdenPageDataFactoryProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), gridHubEdenPageDataFactoryProvider.get());
  }

  /**
   * The three page data factories are different types, so their order here is checked by the
   * compiler; keep it matching the constructor.
   */
  public static BrowseReporter_Factory create(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<BrowseEdenPageDataFactory> browseEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ContentGridHubEdenPageDataFactory> gridHubEdenPageDataFactoryProvider) {
    return new BrowseReporter_Factory(pageViewReporterProvider, detailsEdenPageDataFactoryProvider, browseEdenPageDataFactoryProvider, trackerProvider, navIdParamUpdaterProvider, gridHubEdenPageDataFactoryProvider);
  }

  /**
   * Passes dependencies straight to the constructor in declaration order, with no lazy wrapping.
   */
  public static BrowseReporter newInstance(PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      BrowseEdenPageDataFactory browseEdenPageDataFactory, Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, ContentGridHubEdenPageDataFactory gridHubEdenPageDataFactory) {
    return new BrowseReporter(pageViewReporter, detailsEdenPageDataFactory, browseEdenPageDataFactory, tracker, navIdParamUpdater, gridHubEdenPageDataFactory);
  }
}
