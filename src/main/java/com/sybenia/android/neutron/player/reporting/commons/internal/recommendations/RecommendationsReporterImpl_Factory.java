/*
 * Builds RecommendationsReporterImpl objects for Dagger from five dependencies held as providers:
 * a Tracker, a PlayerControlsReporter, a VideoEdenRelatedReporter, DeviceInfo and a
 * PlayerEdenPageDataFactory. create stores the providers, get() resolves each one at call time and
 * passes the results positionally to newInstance, which calls the reporter's constructor. No
 * instance is cached here, so every get() yields a new reporter.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations;

import com.sybenia.shared.android.device.DeviceInfo;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsReporterImpl_Factory implements Factory<RecommendationsReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerControlsReporter> playerControlsReporterProvider;

  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public RecommendationsReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.playerControlsReporterProvider = playerControlsReporterProvider;
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public RecommendationsReporterImpl get() {
    // Providers are read left to right in constructor order; whether two reporters share a Tracker
    // or DeviceInfo depends on how those bindings are scoped, not on this factory, and a provider
    // that throws stops construction before the reporter exists.
    return newInstance(trackerProvider.get(), playerControlsReporterProvider.get(), edenRelatedReporterProvider.get(), deviceInfoProvider.get(), pageDataFactoryProvider.get());
  }

  public static RecommendationsReporterImpl_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    return new RecommendationsReporterImpl_Factory(trackerProvider, playerControlsReporterProvider, edenRelatedReporterProvider, deviceInfoProvider, pageDataFactoryProvider);
  }

  public static RecommendationsReporterImpl newInstance(Tracker tracker,
      PlayerControlsReporter playerControlsReporter, VideoEdenRelatedReporter edenRelatedReporter,
      DeviceInfo deviceInfo, PlayerEdenPageDataFactory pageDataFactory) {
    // Argument order must match the RecommendationsReporterImpl constructor exactly; reordering
    // that constructor means updating both this call and the one in get().
    return new RecommendationsReporterImpl(tracker, playerControlsReporter, edenRelatedReporter, deviceInfo, pageDataFactory);
  }
}
