/*
 * Supplies DetailsReporter objects for Dagger from six providers: a tracker, a nav-id parameter
 * updater, a details page mapper, an Eden page report provider, a navigation-click reporter and a
 * details Eden page data factory. The constructor and create only capture the providers. get
 * resolves all six on each call and forwards them in the same order to newInstance, which builds a
 * new reporter.
 */
package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  /**
   * A Tracker is requested from this provider on every get, never at construction.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  /**
   * Typed as EdenPageReportProvider. The instance it yields becomes the fourth constructor
   * argument of DetailsReporter.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  public DetailsReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    // Only references are stored here; no provider is called until get.
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
  }

  @Override
  public DetailsReporter get() {
    // Each call resolves every provider again, tracker first. A provider that throws ends the call
    // before any reporter is built.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageMapperProvider.get(), edenPageReportTrackingManagerProvider.get(), navigationClickedReporterProvider.get(), detailsEdenPageDataFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the six providers in field order.
   */
  public static DetailsReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageMapperProvider, edenPageReportTrackingManagerProvider, navigationClickedReporterProvider, detailsEdenPageDataFactoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the six dependencies. The parameter order
   * mirrors the DetailsReporter constructor.
   */
  public static DetailsReporter newInstance(
      Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      DetailsPageMapper pageMapper,
      EdenPageReportProvider edenPageReportTrackingManager,
      NavigationClickedReporter navigationClickedReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory) {
    return new DetailsReporter(tracker, navIdParamUpdater, pageMapper, edenPageReportTrackingManager, navigationClickedReporter, detailsEdenPageDataFactory);
  }
}
