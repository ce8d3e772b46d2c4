/*
 * Supplies DetailsPageReporter objects for Dagger from nine providers: tracking, page-view and
 * navigation-click reporting, page name, type and mapping factories, Eden page data for details
 * and player, and nav-id parameter updates. The constructor only stores the providers, and nothing
 * is resolved until get runs. get then resolves all nine in declaration order and passes them by
 * position to newInstance, which calls the reporter constructor, so each call yields a new
 * reporter. create is the static way to build the factory from the same nine providers.
 */
package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageReporter_Factory implements Factory<DetailsPageReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the details-page Eden page data factory. A separate player Eden page data factory is
   * held further down, and both reach the reporter.
   */
  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<DetailsPageNameFactory> pageNameFactoryProvider;

  private final Provider<DetailsPageTypeFactory> pageTypeFactoryProvider;

  /**
   * Holds the DetailsPageMapper binding. Its value is passed as the sixth constructor argument,
   * between the page-type factory and the player Eden page data factory.
   */
  private final Provider<DetailsPageMapper> pageBuilderProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public DetailsPageReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<DetailsPageTypeFactory> pageTypeFactoryProvider,
      Provider<DetailsPageMapper> pageBuilderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.pageNameFactoryProvider = pageNameFactoryProvider;
    this.pageTypeFactoryProvider = pageTypeFactoryProvider;
    this.pageBuilderProvider = pageBuilderProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public DetailsPageReporter get() {
    // Providers are called left to right, tracker first and nav-id updater last. Each call asks
    // them again, so the reporter gets whatever instance each binding's scope yields at that
    // moment.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), pageNameFactoryProvider.get(), pageTypeFactoryProvider.get(), pageBuilderProvider.get(), playerEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Gives the same result as the public constructor. The nine providers must be passed in the
   * order the fields are declared.
   */
  public static DetailsPageReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<DetailsPageTypeFactory> pageTypeFactoryProvider,
      Provider<DetailsPageMapper> pageBuilderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new DetailsPageReporter_Factory(trackerProvider, pageViewReporterProvider, detailsEdenPageDataFactoryProvider, pageNameFactoryProvider, pageTypeFactoryProvider, pageBuilderProvider, playerEdenPageDataFactoryProvider, navigationClickedReporterProvider, navIdParamUpdaterProvider);
  }

  /**
   * Argument order must match the DetailsPageReporter constructor, and get and create rely on that
   * same order.
   */
  public static DetailsPageReporter newInstance(
      Tracker tracker,
      PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      DetailsPageNameFactory pageNameFactory,
      DetailsPageTypeFactory pageTypeFactory,
      DetailsPageMapper pageBuilder,
      PlayerEdenPageDataFactory playerEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      NavIdParamUpdater navIdParamUpdater) {
    return new DetailsPageReporter(tracker, pageViewReporter, detailsEdenPageDataFactory, pageNameFactory, pageTypeFactory, pageBuilder, playerEdenPageDataFactory, navigationClickedReporter, navIdParamUpdater);
  }
}
