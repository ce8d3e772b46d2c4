/*
 * Builds RecommendationsTrayViewModelImpl for Dagger from seven providers. These are the video
 * player event bus, player recommendations, media controls controller, recommendations reporter,
 * end-action overlay visibility, end-action manager and player content. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then pulls one value from
 * each provider and passes all seven, in a fixed order, to newInstance, which calls the view
 * model's constructor. No view model is cached here, so lifetime is left to the component that
 * holds this factory. For the Hilt view-model map, see
 * RecommendationsTrayViewModelImpl_HiltModules.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations;
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsTrayViewModelImpl_Factory implements
        Factory<RecommendationsTrayViewModelImpl> {
  /**
   * Each provider field is resolved anew per get(). Shared state, such as one event bus seen by
   * the view model and by other subscribers, exists only if that binding is scoped.
   */
  private final Provider<VideoPlayerEventBus> videoPlayerEventBusProvider;

  private final Provider<PlayerRecommendations> playerRecommendationsProvider;

  /**
   * The field is named controlsClientController rather than mediaControlsClientController, but it
   * carries the MediaControlsClientController binding.
   */
  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<RecommendationsReporter> recommendationsReporterProvider;

  /**
   * Overlay-visibility and end-action dependencies come in as separate providers, so either can be
   * scoped independently of the others.
   */
  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<PlayerContent> playerContentProvider;

  /**
   * The seven parameters must stay in the same order as in create() and newInstance(). Several
   * share no type, so a reordering usually fails to compile, but keeping one order avoids
   * confusion.
   */
  public RecommendationsTrayViewModelImpl_Factory(
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
    this.playerRecommendationsProvider = playerRecommendationsProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.recommendationsReporterProvider = recommendationsReporterProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public RecommendationsTrayViewModelImpl get() {
    // The arguments are evaluated left to right, so the event bus provider is queried first and
    // the player content provider last. If any provider throws, the providers after it are not
    // called and no view model is built.
    return newInstance(videoPlayerEventBusProvider.get(), playerRecommendationsProvider.get(), controlsClientControllerProvider.get(), recommendationsReporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), playerContentProvider.get());
  }

  /**
   * Each call allocates a new factory that wraps the given providers, with no sharing between
   * calls.
   */
  public static RecommendationsTrayViewModelImpl_Factory create(
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new RecommendationsTrayViewModelImpl_Factory(videoPlayerEventBusProvider, playerRecommendationsProvider, controlsClientControllerProvider, recommendationsReporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, playerContentProvider);
  }

  /**
   * This mirrors the view model's constructor signature one to one. Adding a dependency to the
   * view model means extending this method, get(), create() and the fields together.
   */
  public static RecommendationsTrayViewModelImpl newInstance(
      VideoPlayerEventBus videoPlayerEventBus,
      PlayerRecommendations playerRecommendations,
      MediaControlsClientController controlsClientController,
      RecommendationsReporter recommendationsReporter,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      EndActionManager endActionManager,
      PlayerContent playerContent) {
    return new RecommendationsTrayViewModelImpl(videoPlayerEventBus, playerRecommendations, controlsClientController, recommendationsReporter, videoEndActionOverlaysVisibility, endActionManager, playerContent);
  }
}
