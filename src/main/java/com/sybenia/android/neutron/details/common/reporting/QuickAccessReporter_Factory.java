/*
 * Supplies QuickAccessReporter objects for Dagger from seven providers, which include Android
 * Resources alongside tracking, page-name, nav-id, Eden page report, player Eden page data and
 * navigation-click dependencies. The constructor or create captures the providers, and they are
 * resolved only inside get. get calls each one in field order and passes the results to
 * newInstance, which constructs a new QuickAccessReporter every time.
 */
package com.sybenia.android.neutron.details.common.reporting;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessReporter_Factory implements Factory<QuickAccessReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Android Resources come through a provider like the other dependencies, so the reporter
   * receives whatever Resources instance the graph binds when get runs.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Typed as EdenPageReportProvider. Its value is the fifth constructor argument.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public QuickAccessReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Stores references only; no provider is invoked here.
    this.trackerProvider = trackerProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public QuickAccessReporter get() {
    // All seven providers are resolved before construction begins, so an exception from any of
    // them leaves no partly built reporter. Repeated calls repeat every lookup.
    return newInstance(trackerProvider.get(), detailsPageNameFactoryProvider.get(), navIdParamUpdaterProvider.get(), resourcesProvider.get(), edenPageReportTrackingManagerProvider.get(), playerEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with arguments expected in the same order as the fields.
   */
  public static QuickAccessReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new QuickAccessReporter_Factory(trackerProvider, detailsPageNameFactoryProvider, navIdParamUpdaterProvider, resourcesProvider, edenPageReportTrackingManagerProvider, playerEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven dependencies; get also ends
   * up here.
   */
  public static QuickAccessReporter newInstance(
      Tracker tracker,
      DetailsPageNameFactory detailsPageNameFactory,
      NavIdParamUpdater navIdParamUpdater,
      Resources resources,
      EdenPageReportProvider edenPageReportTrackingManager,
      PlayerEdenPageDataFactory playerEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new QuickAccessReporter(tracker, detailsPageNameFactory, navIdParamUpdater, resources, edenPageReportTrackingManager, playerEdenPageDataFactory, navigationClickedReporter);
  }
}
