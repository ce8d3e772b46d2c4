/*
 * Assembles SearchReporter objects for Dagger from five dependencies: an AppConfiguration holder,
 * a Tracker, a NavIdParamUpdater, a DetailsEdenPageDataFactory and a NavigationClickedReporter.
 * create() or the constructor store the providers, get() resolves each one, and newInstance()
 * calls the SearchReporter constructor. The AppConfiguration used here is the
 * domain.configuration.model type, a different import from the one in
 * SearchConfigProvider_Factory, so its ReferenceHolder is a separate binding key.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.navigation.BentoDestinationNameProvider;
import com.quadafen.playplex.reporting.Tracker;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has five dependencies, all resolved inside get() and none held as instances by the factory.
 */
public final class SearchReporter_Factory implements Factory<SearchReporter> {
  /**
   * SearchReporter receives the holder object itself rather than an AppConfiguration value taken
   * at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public SearchReporter_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public SearchReporter get() {
    // Java evaluates the five arguments left to right, in constructor order, so an exception from
    // an earlier provider stops the later ones from being resolved and no SearchReporter is built.
    return newInstance(appConfigurationHolderProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), detailsEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static SearchReporter_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new SearchReporter_Factory(appConfigurationHolderProvider, trackerProvider, navIdParamUpdaterProvider, detailsEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * This is the direct construction path, usable without Dagger when all five objects are already
   * at hand.
   */
  public static SearchReporter newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new SearchReporter(appConfigurationHolder, tracker, navIdParamUpdater, detailsEdenPageDataFactory, navigationClickedReporter);
  }
}
