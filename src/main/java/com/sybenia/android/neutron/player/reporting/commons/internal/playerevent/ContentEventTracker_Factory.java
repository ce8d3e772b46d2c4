/*
 * Builds ContentEventTracker objects for Dagger from five providers: a Tracker, a
 * PlayerProgressTracker, a PlayerHeartbeatTracker, DevSettings and an
 * ExtractTracksMetadataUseCase. Each get call resolves all five in constructor order and passes
 * them to newInstance. The progress and heartbeat trackers are the same types injected into
 * PlayerAdEventTracker, and the heartbeat tracker is also injected into
 * PlayerLifecycleEventTracker, so whether content, ad and lifecycle reporting observe one shared
 * heartbeat depends on how those providers are scoped. DevSettings comes from the settings package
 * rather than the reporting package, so the content tracker is the only tracker in this set that
 * receives developer settings.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.track.ExtractTracksMetadataUseCase;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentEventTracker_Factory implements Factory<ContentEventTracker> {
  private final Provider<Tracker> trackerProvider;

  /**
   * PlayerProgressTracker lives in this same package, which is why it needs no import.
   */
  private final Provider<PlayerProgressTracker> playerProgressTrackerProvider;

  private final Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider;

  /**
   * No other factory here injects DevSettings into a tracker.
   */
  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<ExtractTracksMetadataUseCase> extractTracksMetadataUseCaseProvider;

  public ContentEventTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<ExtractTracksMetadataUseCase> extractTracksMetadataUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.playerProgressTrackerProvider = playerProgressTrackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.extractTracksMetadataUseCaseProvider = extractTracksMetadataUseCaseProvider;
  }

  @Override
  public ContentEventTracker get() {
    // Resolution order is tracker, progress tracker, heartbeat tracker, dev settings,
    // track-metadata use case; a throwing provider stops construction at that point.
    return newInstance(trackerProvider.get(), playerProgressTrackerProvider.get(), heartbeatTrackerProvider.get(), devSettingsProvider.get(), extractTracksMetadataUseCaseProvider.get());
  }

  public static ContentEventTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<ExtractTracksMetadataUseCase> extractTracksMetadataUseCaseProvider) {
    return new ContentEventTracker_Factory(trackerProvider, playerProgressTrackerProvider, heartbeatTrackerProvider, devSettingsProvider, extractTracksMetadataUseCaseProvider);
  }

  /**
   * Bypasses providers for callers that already have all five dependencies.
   */
  public static ContentEventTracker newInstance(Tracker tracker,
      PlayerProgressTracker playerProgressTracker, PlayerHeartbeatTracker heartbeatTracker,
      DevSettings devSettings, ExtractTracksMetadataUseCase extractTracksMetadataUseCase) {
    return new ContentEventTracker(tracker, playerProgressTracker, heartbeatTracker, devSettings, extractTracksMetadataUseCase);
  }
}
