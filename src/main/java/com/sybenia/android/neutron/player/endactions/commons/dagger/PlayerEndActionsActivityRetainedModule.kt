package com.sybenia.android.neutron.player.endactions.commons.dagger

import com.sybenia.android.neutron.player.endactions.commons.internal.manager.EndActionManagerImpl
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.sybenia.android.neutron.player.endactions.commons.internal.ad.VideoPlayheadPositionImpl
import com.sybenia.android.neutron.player.endactions.commons.internal.finish.VideoEndActionOverlaysVisibilityImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
abstract class PlayerEndActionsActivityRetainedModule {
    /**
     * One instance per player screen: the overlays' view models report their visibility into it.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindVideoEndActionOverlaysVisibility(impl: VideoEndActionOverlaysVisibilityImpl): VideoEndActionOverlaysVisibility

    @Binds
    abstract fun bindVideoPlayheadPosition(impl: VideoPlayheadPositionImpl): VideoPlayheadPosition

    companion object {
        /**
         * Set is declared with JvmSuppressWildcards so Dagger can match the multibound set of use
         * cases from Kotlin.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideEndActionManager(
            endActionUseCases: Set<@JvmSuppressWildcards ShouldShowEndActionUseCase>,
            closingCreditsVisibility: ClosingCreditsVisibility,
            playerContent: PlayerContent
        ): EndActionManager {
            // One manager per player screen, built from the full set of contributed use cases; the
            // manager sorts them itself, so set order does not matter.
            return EndActionManagerImpl(endActionUseCases, closingCreditsVisibility, playerContent)
        }
    }
}
