package com.ralleria.android.neutron.recommended.internal.viewmodel;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations;
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;
import com.ralleria.android.neutron.recommended.internal.adapter.RecommendationsAdapterItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RecommendationsTrayViewModelImpl on every get(). Whether one instance survives
 * configuration changes depends on the ViewModel machinery that calls this factory, not on the
 * factory itself.
 */
public final class RecommendationsTrayViewModelImpl_Factory implements
        Factory<RecommendationsTrayViewModelImpl> {
    private final Provider<DisplayInfo> displayInfoProvider;

    private final Provider<VideoPlayerEventBus> videoPlayerEventBusProvider;

    private final Provider<PlayerRecommendations> playerRecommendationsProvider;

    private final Provider<MediaControlsClientController> controlsClientControllerProvider;

    private final Provider<RecommendationsReporter> recommendationsReporterProvider;

    private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

    private final Provider<EndActionManager> endActionManagerProvider;

    private final Provider<RecommendationsAdapterItemMapper> itemMapperProvider;

    private final Provider<PlayerContent> playerContentProvider;

    /**
     * Stores nine providers without resolving them, so building the factory never triggers
     * creation of the player, reporting or end-action dependencies.
     */
    public RecommendationsTrayViewModelImpl_Factory(Provider<DisplayInfo> displayInfoProvider,
            Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
            Provider<PlayerRecommendations> playerRecommendationsProvider,
            Provider<MediaControlsClientController> controlsClientControllerProvider,
            Provider<RecommendationsReporter> recommendationsReporterProvider,
            Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
            Provider<EndActionManager> endActionManagerProvider,
            Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
            Provider<PlayerContent> playerContentProvider) {
        this.displayInfoProvider = displayInfoProvider;
        this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
        this.playerRecommendationsProvider = playerRecommendationsProvider;
        this.controlsClientControllerProvider = controlsClientControllerProvider;
        this.recommendationsReporterProvider = recommendationsReporterProvider;
        this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
        this.endActionManagerProvider = endActionManagerProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.playerContentProvider = playerContentProvider;
    }

    @Override
    public RecommendationsTrayViewModelImpl get() {
        // All nine dependencies are fetched in one pass, in the same order as the constructor
        // parameters; reordering parameters here must be mirrored in newInstance and the view
        // model constructor.
        return newInstance(displayInfoProvider.get(), videoPlayerEventBusProvider.get(), playerRecommendationsProvider.get(), controlsClientControllerProvider.get(), recommendationsReporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), itemMapperProvider.get(), playerContentProvider.get());
    }

    public static RecommendationsTrayViewModelImpl_Factory create(
            Provider<DisplayInfo> displayInfoProvider,
            Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
            Provider<PlayerRecommendations> playerRecommendationsProvider,
            Provider<MediaControlsClientController> controlsClientControllerProvider,
            Provider<RecommendationsReporter> recommendationsReporterProvider,
            Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
            Provider<EndActionManager> endActionManagerProvider,
            Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
            Provider<PlayerContent> playerContentProvider) {
        return new RecommendationsTrayViewModelImpl_Factory(displayInfoProvider, videoPlayerEventBusProvider, playerRecommendationsProvider, controlsClientControllerProvider, recommendationsReporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, itemMapperProvider, playerContentProvider);
    }

    /**
     * Lets a caller that already holds every dependency build the view model directly. The two
     * parameters typed PlayerContent and RecommendationsAdapterItemMapper come last, so positional
     * mix-ups with the earlier types fail to compile.
     */
    public static RecommendationsTrayViewModelImpl newInstance(DisplayInfo displayInfo,
            VideoPlayerEventBus videoPlayerEventBus,
            PlayerRecommendations playerRecommendations,
            MediaControlsClientController controlsClientController,
            RecommendationsReporter recommendationsReporter,
            VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
            EndActionManager endActionManager, RecommendationsAdapterItemMapper itemMapper,
            PlayerContent playerContent) {
        return new RecommendationsTrayViewModelImpl(displayInfo, videoPlayerEventBus, playerRecommendations, controlsClientController, recommendationsReporter, videoEndActionOverlaysVisibility, endActionManager, itemMapper, playerContent);
    }
}
