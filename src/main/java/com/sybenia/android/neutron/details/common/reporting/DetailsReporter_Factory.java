package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the details reporter; holding providers means feature flags and trackers are fetched
 * only when a reporter is actually built.
 */
public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  /**
   * Although the name mentions a tracking manager, the bound type is EdenPageReportProvider.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public DetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DetailsReporter get() {
    // All five providers are called in constructor order on every get(), giving each reporter its
    // own resolution of unscoped dependencies.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageMapperProvider.get(), edenPageReportTrackingManagerProvider.get(), featureFlagValueProvider.get());
  }

  public static DetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageMapperProvider, edenPageReportTrackingManagerProvider, featureFlagValueProvider);
  }

  /**
   * The argument order here must stay aligned with the DetailsReporter constructor, since the
   * component calls this with resolved instances.
   */
  public static DetailsReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      DetailsPageMapper pageMapper, EdenPageReportProvider edenPageReportTrackingManager,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new DetailsReporter(tracker, navIdParamUpdater, pageMapper, edenPageReportTrackingManager, featureFlagValueProvider);
  }
}
