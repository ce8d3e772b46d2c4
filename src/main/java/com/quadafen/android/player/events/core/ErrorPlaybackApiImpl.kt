/*
 * Supplies player error events by keeping only the PlayerErrorEvent instances from the shared
 * emitter's stream, which the content playback API filters in the same way.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

class ErrorPlaybackApiImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter,
) : ErrorPlaybackApi {

    /**
     * The type argument comes from the declared property type, and every read builds a fresh
     * filtered Flow.
     */
    override val errorEvents: Flow<PlayerErrorEvent>
        get() = eventsEmitter.events.filterIsInstance()
}
