/*
 * Binds the end-action decision to the upsell rule: whoever asks for a ShouldShowEndActionUseCase
 * gets ShouldShowUpsellUseCase, built from app configuration, availability detection, playhead
 * position and current content.
 */
package com.sybenia.neutron.android.player.upsell.di

import com.sybenia.neutron.android.player.upsell.internal.ShouldShowUpsellUseCase
import com.sybenia.neutron.android.player.upsell.internal.UpsellAvailabilityDetector
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
class UpsellUseCaseModule {

    @Provides
    fun provideUpsellUseCase(
        appConfiguration: ReferenceHolder<AppConfiguration>,
        upsellAvailabilityDetector: UpsellAvailabilityDetector,
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent
    ): ShouldShowEndActionUseCase {
        // Without @IntoSet this is the single binding of this type, so no other module in the same
        // component can provide ShouldShowEndActionUseCase.
        return ShouldShowUpsellUseCase(appConfiguration, upsellAvailabilityDetector, videoPlayheadPosition, playerContent)
    }
}
