/*
 * Supplies game delegates from a companion object, so the providers are static and need no module
 * instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.modulesapi.game.error.GameError
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import dagger.Module
import dagger.Provides

/**
 * This app keeps no record of game attempts or shown game errors, so both delegates do nothing.
 */
@Module
abstract class GrownupsGameModule {

    /**
     * The factories for these providers call GrownupsGameModule.Companion directly.
     */
    companion object {

        /**
         * Unscoped, so each injection builds a new anonymous delegate; none hold state.
         */
        @Provides
        fun provideGameAttemptDelegate(): GameAttemptDelegate = object : GameAttemptDelegate {
            override fun onAttemptedToPlay(gameItem: GameItem) = Unit
        }

        @Provides
        fun provideGameErrorDelegate(): GameErrorDelegate = object : GameErrorDelegate {
            override fun onErrorShowed(error: GameError) = Unit
        }
    }
}
