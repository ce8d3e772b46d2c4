package com.sybenia.android.neutron.enhanced.search.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EnhancedSearchReporter from the configuration holder, navigation id updater, details page
 * data factory, tracker and page view reporter.
 */
public final class EnhancedSearchReporter_Factory implements Factory<EnhancedSearchReporter> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  /**
   * Tracker and PageViewReporter are separate dependencies, and both are passed through unchanged.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public EnhancedSearchReporter_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<PageViewReporter> pageViewReporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public EnhancedSearchReporter get() {
    // Each get() resolves all five providers and returns a new reporter. Several view models and
    // data sources depend on this reporter, so whether they share one instance depends on how it
    // is scoped in the graph.
    return newInstance(appConfigurationHolderProvider.get(), navIdParamUpdaterProvider.get(), detailsEdenPageDataFactoryProvider.get(), trackerProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static EnhancedSearchReporter_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<PageViewReporter> pageViewReporterProvider) {
    return new EnhancedSearchReporter_Factory(appConfigurationHolderProvider, navIdParamUpdaterProvider, detailsEdenPageDataFactoryProvider, trackerProvider, pageViewReporterProvider);
  }

  /**
   * The arguments follow the reporter constructor's parameter order.
   */
  public static EnhancedSearchReporter newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      NavIdParamUpdater navIdParamUpdater,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, Tracker tracker,
      PageViewReporter pageViewReporter) {
    return new EnhancedSearchReporter(appConfigurationHolder, navIdParamUpdater, detailsEdenPageDataFactory, tracker, pageViewReporter);
  }
}
