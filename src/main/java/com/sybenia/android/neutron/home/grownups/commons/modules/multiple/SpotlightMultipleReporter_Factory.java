/*
 * Builds SpotlightMultipleReporter objects for Dagger from six providers: tracking, nav id
 * parameter updating, destination mapping, page data, navigation click reporting and the kids
 * profile check. The constructor and create only store the providers. They are resolved only
 * inside get, so no dependency is obtained until a reporter is requested. newInstance bypasses the
 * providers when all six instances are already at hand.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightMultipleReporter_Factory implements Factory<SpotlightMultipleReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  /**
   * HomeEdenPageDataFactory here is the type from the modules API home package, not the one in the
   * grown-ups reporting package that the single reporter's file imports.
   */
  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public SpotlightMultipleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public SpotlightMultipleReporter get() {
    // Each get() asks all six providers once, in constructor-parameter order from tracker to kids
    // profile use case, and builds a new reporter. An exception from any provider stops the chain
    // before the later providers are asked and before construction.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Only stores the six providers and does not call any of them, so building this factory cannot
   * fail because of a dependency.
   */
  public static SpotlightMultipleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new SpotlightMultipleReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Argument order must match the SpotlightMultipleReporter constructor exactly. Nothing here
   * checks for null values, which go straight to the constructor.
   */
  public static SpotlightMultipleReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new SpotlightMultipleReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
