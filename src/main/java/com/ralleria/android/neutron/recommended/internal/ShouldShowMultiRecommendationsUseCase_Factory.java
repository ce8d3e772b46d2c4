package com.ralleria.android.neutron.recommended.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ShouldShowMultiRecommendationsUseCase per get(); its four dependencies are looked
 * up lazily, only when get() runs.
 */
public final class ShouldShowMultiRecommendationsUseCase_Factory implements
        Factory<ShouldShowMultiRecommendationsUseCase> {
    private final Provider<RecommendationsConfig> recommendationsConfigProvider;

    private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

    /**
     * The app configuration arrives wrapped in a ReferenceHolder, so the use case receives the
     * holder itself rather than an AppConfiguration value.
     */
    private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

    private final Provider<PlayerContent> playerContentProvider;

    public ShouldShowMultiRecommendationsUseCase_Factory(
            Provider<RecommendationsConfig> recommendationsConfigProvider,
            Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
            Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
            Provider<PlayerContent> playerContentProvider) {
        this.recommendationsConfigProvider = recommendationsConfigProvider;
        this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.playerContentProvider = playerContentProvider;
    }

    @Override
    public ShouldShowMultiRecommendationsUseCase get() {
        // Providers are resolved in constructor parameter order; a provider that throws aborts
        // construction before any later provider is asked.
        return newInstance(recommendationsConfigProvider.get(), videoPlayheadPositionProvider.get(), appConfigurationProvider.get(), playerContentProvider.get());
    }

    public static ShouldShowMultiRecommendationsUseCase_Factory create(
            Provider<RecommendationsConfig> recommendationsConfigProvider,
            Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
            Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
            Provider<PlayerContent> playerContentProvider) {
        return new ShouldShowMultiRecommendationsUseCase_Factory(recommendationsConfigProvider, videoPlayheadPositionProvider, appConfigurationProvider, playerContentProvider);
    }

    /**
     * Argument order must match the use case constructor exactly: config, playhead position,
     * configuration holder, player content.
     */
    public static ShouldShowMultiRecommendationsUseCase newInstance(
            RecommendationsConfig recommendationsConfig, VideoPlayheadPosition videoPlayheadPosition,
            ReferenceHolder<AppConfiguration> appConfiguration, PlayerContent playerContent) {
        return new ShouldShowMultiRecommendationsUseCase(recommendationsConfig, videoPlayheadPosition, appConfiguration, playerContent);
    }
}
