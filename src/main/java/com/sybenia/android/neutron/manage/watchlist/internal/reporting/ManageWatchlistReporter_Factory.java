package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ManageWatchlistReporter, which the view model factories in this package
 * consume.
 */
public final class ManageWatchlistReporter_Factory implements Factory<ManageWatchlistReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  /**
   * The configuration is injected wrapped in a ReferenceHolder, so the reporter receives the
   * holder rather than a resolved AppConfiguration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ManageWatchlistReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ManageWatchlistReporter get() {
    // Each call resolves all five providers and builds a new reporter; sharing happens only if the
    // bindings are scoped.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), detailsEdenPageDataFactoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static ManageWatchlistReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ManageWatchlistReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, detailsEdenPageDataFactoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Direct constructor path; parameter order must stay in step with the ManageWatchlistReporter
   * constructor.
   */
  public static ManageWatchlistReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ManageWatchlistReporter(pageViewReporter, tracker, navIdParamUpdater, detailsEdenPageDataFactory, appConfigurationHolder);
  }
}
