/*
 * Static helper that asks the given module instance for the multiple-recommendations
 * ShouldShowEndActionUseCase. It passes along the recommendations config, playhead position,
 * app-configuration use case and player content, and returns whatever the module builds.
 */
package com.ralleria.android.neutron.recommended.di;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultipleRecommendationsActivityRetainedModule_ProvideShouldShowMultiRecommendationsUseCaseFactory implements Factory<ShouldShowEndActionUseCase>  
{
	public static ShouldShowEndActionUseCase provideShouldShowMultiRecommendationsUseCase(MultipleRecommendationsActivityRetainedModule instance,  RecommendationsConfig recommendationsConfig,   VideoPlayheadPosition videoPlayheadPosition,   GetAppConfigurationUseCase getAppConfigurationUseCase,   PlayerContent playerContent) 
	{
		// checkNotNullFromProvides makes a null result from the module method fail right here,
		// instead of sending null on to whoever injects it.
		return (ShouldShowEndActionUseCase)Preconditions.checkNotNullFromProvides(instance.provideShouldShowMultiRecommendationsUseCase(recommendationsConfig, videoPlayheadPosition, getAppConfigurationUseCase, playerContent));
	}
}
