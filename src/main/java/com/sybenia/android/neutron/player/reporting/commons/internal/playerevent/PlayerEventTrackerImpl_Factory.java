/*
 * Builds PlayerEventTrackerImpl for Dagger by combining seven collaborators: three event-tracking
 * types (TrackPlayerEvent, TrackUserEvent, TrackErrorEvent) and four trackers (content, ad,
 * segment and lifecycle). Every type it uses lives in this package, so no imports beyond Dagger
 * and Provider are needed. Each get call resolves all seven providers, which in turn build the
 * content, ad and lifecycle trackers through their own factories, so one get can trigger
 * construction of the whole tracker tree beneath it. The parameter order is fixed and must match
 * the constructor exactly.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventTrackerImpl_Factory implements Factory<PlayerEventTrackerImpl> {
  private final Provider<TrackPlayerEvent> trackPlayerEventProvider;

  private final Provider<ContentEventTracker> contentTrackerProvider;

  private final Provider<PlayerAdEventTracker> adEventTrackerProvider;

  private final Provider<TrackUserEvent> trackUserEventProvider;

  /**
   * Named for chapters but typed as SegmentTracker; its value goes into newInstance's
   * chapterTracker parameter.
   */
  private final Provider<SegmentTracker> chapterTrackerProvider;

  /**
   * Lifecycle tracker, itself built from a Tracker and the heartbeat tracker.
   */
  private final Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider;

  private final Provider<TrackErrorEvent> trackErrorEventProvider;

  public PlayerEventTrackerImpl_Factory(Provider<TrackPlayerEvent> trackPlayerEventProvider,
      Provider<ContentEventTracker> contentTrackerProvider,
      Provider<PlayerAdEventTracker> adEventTrackerProvider,
      Provider<TrackUserEvent> trackUserEventProvider,
      Provider<SegmentTracker> chapterTrackerProvider,
      Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider,
      Provider<TrackErrorEvent> trackErrorEventProvider) {
    this.trackPlayerEventProvider = trackPlayerEventProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.adEventTrackerProvider = adEventTrackerProvider;
    this.trackUserEventProvider = trackUserEventProvider;
    this.chapterTrackerProvider = chapterTrackerProvider;
    this.playerLifecycleTrackerProvider = playerLifecycleTrackerProvider;
    this.trackErrorEventProvider = trackErrorEventProvider;
  }

  @Override
  public PlayerEventTrackerImpl get() {
    // Resolution order: player-event, content, ad, user-event, segment, lifecycle, error-event; if
    // any provider throws, later ones are not asked.
    return newInstance(trackPlayerEventProvider.get(), contentTrackerProvider.get(), adEventTrackerProvider.get(), trackUserEventProvider.get(), chapterTrackerProvider.get(), playerLifecycleTrackerProvider.get(), trackErrorEventProvider.get());
  }

  public static PlayerEventTrackerImpl_Factory create(
      Provider<TrackPlayerEvent> trackPlayerEventProvider,
      Provider<ContentEventTracker> contentTrackerProvider,
      Provider<PlayerAdEventTracker> adEventTrackerProvider,
      Provider<TrackUserEvent> trackUserEventProvider,
      Provider<SegmentTracker> chapterTrackerProvider,
      Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider,
      Provider<TrackErrorEvent> trackErrorEventProvider) {
    // Each create call allocates a new factory over the seven given providers.
    return new PlayerEventTrackerImpl_Factory(trackPlayerEventProvider, contentTrackerProvider, adEventTrackerProvider, trackUserEventProvider, chapterTrackerProvider, playerLifecycleTrackerProvider, trackErrorEventProvider);
  }

  /**
   * Constructs the tracker directly when all seven collaborators are already available.
   */
  public static PlayerEventTrackerImpl newInstance(TrackPlayerEvent trackPlayerEvent,
      ContentEventTracker contentTracker, PlayerAdEventTracker adEventTracker,
      TrackUserEvent trackUserEvent, SegmentTracker chapterTracker,
      PlayerLifecycleEventTracker playerLifecycleTracker, TrackErrorEvent trackErrorEvent) {
    return new PlayerEventTrackerImpl(trackPlayerEvent, contentTracker, adEventTracker, trackUserEvent, chapterTracker, playerLifecycleTracker, trackErrorEvent);
  }
}
