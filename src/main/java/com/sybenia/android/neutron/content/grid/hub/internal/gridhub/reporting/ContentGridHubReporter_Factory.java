package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.domain.model.ScreenType;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContentGridHubReporter from seven providers covering page views, page data for details
 * and grid hub, page naming, screen type, tracking and nav id updates.
 */
public final class ContentGridHubReporter_Factory implements Factory<ContentGridHubReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider;

  private final Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider;

  /**
   * Screen type comes from the graph, so the same reporter class serves whatever ScreenType is
   * bound in this component.
   */
  private final Provider<ScreenType> screenTypeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Only stores providers; none are resolved until get().
   */
  public ContentGridHubReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider,
      Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider,
      Provider<ScreenType> screenTypeProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.contentGridHubEdenPageDataFactoryProvider = contentGridHubEdenPageDataFactoryProvider;
    this.bentoPageNameFactoryProvider = bentoPageNameFactoryProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public ContentGridHubReporter get() {
    // All seven dependencies are resolved freshly per call; reordering arguments here or in
    // newInstance breaks the match with the reporter constructor, and two adjacent parameters
    // share no type so the compiler would catch most swaps, but not a swap between identically
    // typed ones.
    return newInstance(pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), contentGridHubEdenPageDataFactoryProvider.get(), bentoPageNameFactoryProvider.get(), screenTypeProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Static creation used by the generated component; a new factory per call.
   */
  public static ContentGridHubReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<ContentGridHubEdenPageDataFactory> contentGridHubEdenPageDataFactoryProvider,
      Provider<ContentGridHubBentoPageNameFactory> bentoPageNameFactoryProvider,
      Provider<ScreenType> screenTypeProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new ContentGridHubReporter_Factory(pageViewReporterProvider, detailsEdenPageDataFactoryProvider, contentGridHubEdenPageDataFactoryProvider, bentoPageNameFactoryProvider, screenTypeProvider, trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; parameter order mirrors
   * the ContentGridHubReporter constructor.
   */
  public static ContentGridHubReporter newInstance(PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      ContentGridHubEdenPageDataFactory contentGridHubEdenPageDataFactory,
      ContentGridHubBentoPageNameFactory bentoPageNameFactory, ScreenType screenType,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new ContentGridHubReporter(pageViewReporter, detailsEdenPageDataFactory, contentGridHubEdenPageDataFactory, bentoPageNameFactory, screenType, tracker, navIdParamUpdater);
  }
}
