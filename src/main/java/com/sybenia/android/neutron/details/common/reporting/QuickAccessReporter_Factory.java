package com.sybenia.android.neutron.details.common.reporting;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the quick access reporter; it also needs Android Resources, so it can only be built
 * where the graph binds a Resources instance.
 */
public final class QuickAccessReporter_Factory implements Factory<QuickAccessReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Resources is taken from the graph rather than a context, so the reporter sees whatever
   * configuration that binding supplies when get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public QuickAccessReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.trackerProvider = trackerProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public QuickAccessReporter get() {
    // Six providers resolved in constructor order per call; no instance is reused between calls
    // from this factory.
    return newInstance(trackerProvider.get(), detailsPageNameFactoryProvider.get(), navIdParamUpdaterProvider.get(), resourcesProvider.get(), edenPageReportTrackingManagerProvider.get(), featureFlagValueProvider.get());
  }

  public static QuickAccessReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new QuickAccessReporter_Factory(trackerProvider, detailsPageNameFactoryProvider, navIdParamUpdaterProvider, resourcesProvider, edenPageReportTrackingManagerProvider, featureFlagValueProvider);
  }

  /**
   * Argument order mirrors the QuickAccessReporter constructor; keep them in step when either
   * changes.
   */
  public static QuickAccessReporter newInstance(Tracker tracker,
      DetailsPageNameFactory detailsPageNameFactory, NavIdParamUpdater navIdParamUpdater,
      Resources resources, EdenPageReportProvider edenPageReportTrackingManager,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new QuickAccessReporter(tracker, detailsPageNameFactory, navIdParamUpdater, resources, edenPageReportTrackingManager, featureFlagValueProvider);
  }
}
