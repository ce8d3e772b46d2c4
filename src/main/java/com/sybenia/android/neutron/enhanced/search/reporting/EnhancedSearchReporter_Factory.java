/*
 * Builds EnhancedSearchReporter, the type also requested by the search view model,
 * FetchSearchDataSource and page view view model factories. The constructor keeps six providers;
 * get() asks each for one value, in field order, and passes them positionally through
 * newInstance() to the reporter's constructor. create() returns a new factory around the same
 * providers, and newInstance() builds a reporter directly from ready dependencies.
 */
package com.sybenia.android.neutron.enhanced.search.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchReporter_Factory implements Factory<EnhancedSearchReporter> {
  /**
   * Delivers the ReferenceHolder wrapping AppConfiguration, the same holder type
   * FetchSearchDataSource receives, rather than a configuration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the PageViewReporter type that EnhancedSearchPageViewViewModel also takes alongside
   * this reporter.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public EnhancedSearchReporter_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // All six providers are stored without null checks; a null one causes a NullPointerException
    // only once get() calls it.
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public EnhancedSearchReporter get() {
    // Arguments are evaluated left to right, so the configuration holder is requested first and
    // the navigation click reporter last; a provider that throws aborts the build with no reporter
    // created.
    return newInstance(appConfigurationHolderProvider.get(), navIdParamUpdaterProvider.get(), detailsEdenPageDataFactoryProvider.get(), trackerProvider.get(), pageViewReporterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static EnhancedSearchReporter_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new EnhancedSearchReporter_Factory(appConfigurationHolderProvider, navIdParamUpdaterProvider, detailsEdenPageDataFactoryProvider, trackerProvider, pageViewReporterProvider, navigationClickedReporterProvider);
  }

  public static EnhancedSearchReporter newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      NavIdParamUpdater navIdParamUpdater,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      Tracker tracker,
      PageViewReporter pageViewReporter,
      NavigationClickedReporter navigationClickedReporter) {
    // Always returns a new reporter; any sharing of one instance has to come from whatever scope
    // wraps this factory.
    return new EnhancedSearchReporter(appConfigurationHolder, navIdParamUpdater, detailsEdenPageDataFactory, tracker, pageViewReporter, navigationClickedReporter);
  }
}
