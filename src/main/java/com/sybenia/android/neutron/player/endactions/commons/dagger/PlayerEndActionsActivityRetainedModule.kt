package com.sybenia.android.neutron.player.endactions.commons.dagger

import com.sybenia.android.neutron.player.endactions.commons.internal.manager.EndActionManagerImpl
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import dagger.Module
import dagger.Provides

@Module
abstract class PlayerEndActionsActivityRetainedModule {
    companion object {
        /**
         * Set is declared with JvmSuppressWildcards so Dagger can match the multibound set of use
         * cases from Kotlin.
         */
        @Provides
        fun provideEndActionManager(
            endActionUseCases: Set<@JvmSuppressWildcards ShouldShowEndActionUseCase>,
            closingCreditsVisibility: ClosingCreditsVisibility,
            playerContent: PlayerContent
        ): EndActionManager {
            // Each call builds a new manager from the full set of contributed use cases; the
            // manager sorts them itself, so set order does not matter.
            return EndActionManagerImpl(endActionUseCases, closingCreditsVisibility, playerContent)
        }
    }
}
