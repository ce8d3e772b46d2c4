/*
 * Assembles a ContentGridHubReporter from eight collaborators, each held as a provider. The
 * constructor only stores the providers. get() resolves all eight on each call and passes them to
 * newInstance, which invokes the reporter constructor. The resulting reporter is itself requested
 * by ContentGridHubViewModel_Factory and ContentGridHubPageViewViewModel_Factory, so it sits
 * beneath both view models.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentGridHubReporter_Factory implements Factory<ContentGridHubReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  /**
   * This is requested by interface type. ContentGridHubEdenPageDataFactoryImpl_Factory builds one
   * implementation, but the graph's binding decides which object actually arrives here.
   */
  private final Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider;

  /**
   * When ContentGridHubBentoPageNameFactory_Factory backs this provider, each reporter gets its
   * own page name factory, because that factory's get() creates a new one on every call.
   */
  private final Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider;

  /**
   * This is the same ScreenType dependency the view model factory takes, so the reporter and the
   * view model both see the screen type as the graph binds it.
   */
  private final Provider<ScreenType> screenTypeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Storing providers instead of values defers building the eight dependencies until get() and
   * keeps constructing this factory cheap.
   */
  public ContentGridHubReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider,
      Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.contentGridHubEdenPageDataFactoryProvider = contentGridHubEdenPageDataFactoryProvider;
    this.bentoPageNameFactoryProvider = bentoPageNameFactoryProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ContentGridHubReporter get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. An exception from one skips the rest and produces no reporter. Each successful call
    // makes a new reporter.
    return newInstance(pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), contentGridHubEdenPageDataFactoryProvider.get(), bentoPageNameFactoryProvider.get(), screenTypeProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static ContentGridHubReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider,
      Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Nothing is resolved here; the providers are only captured for later get() calls.
    return new ContentGridHubReporter_Factory(pageViewReporterProvider, detailsEdenPageDataFactoryProvider, contentGridHubEdenPageDataFactoryProvider, bentoPageNameFactoryProvider, screenTypeProvider, trackerProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  public static ContentGridHubReporter newInstance(
      PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      ContentGridHubEdenPageDataFactory contentGridHubEdenPageDataFactory,
      ContentGridHubBentoPageNameFactory bentoPageNameFactory,
      ScreenType screenType,
      Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      NavigationClickedReporter navigationClickedReporter) {
    // The order must follow the reporter constructor's parameters. Because the eight types all
    // differ, a swap would fail to compile instead of passing a wrong collaborator.
    return new ContentGridHubReporter(pageViewReporter, detailsEdenPageDataFactory, contentGridHubEdenPageDataFactory, bentoPageNameFactory, screenType, tracker, navIdParamUpdater, navigationClickedReporter);
  }
}
