/*
 * Implements ErrorPlaybackApi by narrowing the shared PlutoEventEmitter events flow to
 * PlayerErrorEvent items.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class ErrorPlaybackApiImpl @Inject constructor(
    private val eventEmitter: PlutoEventEmitter,
) : ErrorPlaybackApi {

    /**
     * Only PlayerErrorEvent instances, including subtypes, pass through, and the getter creates a
     * new filtered flow each time it is read.
     */
    override val errorEvents: Flow<PlayerErrorEvent>
        get() = eventEmitter.events.filterIsInstance<PlayerErrorEvent>()
}
