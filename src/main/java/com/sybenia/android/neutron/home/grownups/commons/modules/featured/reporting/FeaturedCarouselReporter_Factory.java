/*
 * Supplies FeaturedCarouselReporter for Dagger from six providers: a Tracker, a NavIdParamUpdater,
 * a NavDirectionToDestinationMapper, a HomeEdenPageDataFactory, a NavigationClickedReporter and an
 * IsOnKidsProfileUseCase. create() stores the providers, get() resolves all six and passes them to
 * newInstance(), and newInstance() calls the constructor directly.
 * EnhancedFeaturedModuleViewModelDelegateFactory_Factory takes a provider of this reporter, which
 * is how the reporter reaches the featured module's delegate factory.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting;

import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCarouselReporter_Factory implements Factory<FeaturedCarouselReporter> {
  /**
   * The fields keep providers rather than values, so nothing is resolved while the graph wires up;
   * resolution waits until get() is called.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public FeaturedCarouselReporter_Factory(Provider<Tracker> trackerProvider,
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
  public FeaturedCarouselReporter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order. If any provider throws, no reporter is built and the exception propagates from this
    // call. Each successful call constructs a new reporter.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static FeaturedCarouselReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new FeaturedCarouselReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * This parameter order is the contract between get(), create() and the constructor. Because all
   * six parameter types are distinct, passing two of them in swapped positions fails to compile
   * instead of silently miswiring the reporter.
   */
  public static FeaturedCarouselReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new FeaturedCarouselReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
