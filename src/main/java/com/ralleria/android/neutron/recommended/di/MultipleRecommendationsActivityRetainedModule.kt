/*
 * Registers the multi-recommendations end-action check in the activity-retained component, so it
 * survives configuration changes. The provider builds a ShouldShowMultiRecommendationsUseCase from
 * four injected dependencies. It adds the result to a set of ShouldShowEndActionUseCase entries
 * that other modules can also contribute to.
 */
package com.ralleria.android.neutron.recommended.di

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.ralleria.android.neutron.recommended.internal.ShouldShowMultiRecommendationsUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
class MultipleRecommendationsActivityRetainedModule {

    /**
     * There is no scope annotation, so a new instance is built each time the set is requested.
     * IntoSet adds it to the set instead of binding the interface directly.
     */
    @Provides
    @IntoSet
    fun provideShouldShowMultiRecommendationsUseCase(
        recommendationsConfig: RecommendationsConfig,
        videoPlayheadPosition: VideoPlayheadPosition,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        playerContent: PlayerContent,
    ): ShouldShowEndActionUseCase = ShouldShowMultiRecommendationsUseCase(
        recommendationsConfig = recommendationsConfig,
        videoPlayheadPosition = videoPlayheadPosition,
        getAppConfigurationUseCase = getAppConfigurationUseCase,
        playerContent = playerContent,
    )
}
