/*
 * Dagger factory that assembles a VideoReporter from eight providers. The constructor and create
 * only store the providers. Get resolves six of them at once, wraps the track controller and
 * playhead position providers in Lazy handles, and passes everything to newInstance. NewInstance
 * calls the VideoReporter constructor in the same argument order.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoReporter_Factory implements Factory<VideoReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerControlsReporter> playerControlsReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Not resolved in get; it is wrapped in a Lazy, so the TrackController is only obtained when the
   * reporter first asks the Lazy for it.
   */
  private final Provider<TrackController> trackControllerProvider;

  /**
   * Wrapped lazily in get, with the same deferral as the track controller provider.
   */
  private final Provider<PlayheadPositionProvider> playheadPositionProvider;

  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  private final Provider<CurrentTrackSelectionHolder> trackSelectionHolderProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building the factory
   * does not touch any dependency.
   */
  public VideoReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<TrackController> trackControllerProvider,
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<CurrentTrackSelectionHolder> trackSelectionHolderProvider) {
    this.trackerProvider = trackerProvider;
    this.playerControlsReporterProvider = playerControlsReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackControllerProvider = trackControllerProvider;
    this.playheadPositionProvider = playheadPositionProvider;
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.trackSelectionHolderProvider = trackSelectionHolderProvider;
  }

  @Override
  public VideoReporter get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once and return that same value
    // afterwards. Each VideoReporter built here therefore sees a single TrackController and a
    // single PlayheadPositionProvider even if those providers hand out new objects. The other six
    // arguments are fetched fresh from their providers on every get.
    return newInstance(trackerProvider.get(), playerControlsReporterProvider.get(), navIdParamUpdaterProvider.get(), DoubleCheck.lazy(trackControllerProvider), DoubleCheck.lazy(playheadPositionProvider), edenRelatedReporterProvider.get(), pageNameBuilderProvider.get(), trackSelectionHolderProvider.get());
  }

  public static VideoReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<TrackController> trackControllerProvider,
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<CurrentTrackSelectionHolder> trackSelectionHolderProvider) {
    return new VideoReporter_Factory(trackerProvider, playerControlsReporterProvider, navIdParamUpdaterProvider, trackControllerProvider, playheadPositionProvider, edenRelatedReporterProvider, pageNameBuilderProvider, trackSelectionHolderProvider);
  }

  /**
   * Callers that already hold the dependencies can call this directly, but they must supply their
   * own Lazy wrappers for the track controller and the playhead provider. The argument order must
   * match the VideoReporter constructor.
   */
  public static VideoReporter newInstance(Tracker tracker,
      PlayerControlsReporter playerControlsReporter, NavIdParamUpdater navIdParamUpdater,
      Lazy<TrackController> trackController,
      Lazy<PlayheadPositionProvider> playheadPositionProvider,
      VideoEdenRelatedReporter edenRelatedReporter, PageNameBuilder pageNameBuilder,
      CurrentTrackSelectionHolder trackSelectionHolder) {
    return new VideoReporter(tracker, playerControlsReporter, navIdParamUpdater, trackController, playheadPositionProvider, edenRelatedReporter, pageNameBuilder, trackSelectionHolder);
  }
}
