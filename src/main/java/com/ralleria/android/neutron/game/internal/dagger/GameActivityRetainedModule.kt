/*
 * Dagger module that exposes the game's error message mapper and heartbeat tracker implementations
 * through their interface types, so GameViewModel depends only on those interfaces.
 */
package com.ralleria.android.neutron.game.internal.dagger

import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl
import com.ralleria.android.neutron.game.internal.reporting.GameHeartbeatTracker
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

import dagger.Module
import dagger.Provides

@Module
class GameActivityRetainedModule {

    /**
     * Exposes the mapper through the public interface type.
     */
    @Provides
    fun provideGameErrorMessageMapper(gameErrorMessageMapperImpl: GameErrorMessageMapperImpl): GameErrorMessageMapper {
        return gameErrorMessageMapperImpl
    }

    /**
     * Any HeartbeatTracker<GameItem> request receives the injected GameHeartbeatTracker itself,
     * without wrapping.
     */
    @Provides
    fun provideHeartBeatTracker(heartBreakTracker: GameHeartbeatTracker): HeartbeatTracker<GameItem> {
        return heartBreakTracker
    }

}
