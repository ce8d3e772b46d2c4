/*
 * Turns player error events into shared error events and emits each one unless it equals the
 * previous error this handler emitted. For each incoming event it reads the current session data,
 * content data and playback position. It passes these with the event to the shared error handler
 * and forwards only a non-null result.
 */
package com.quadafen.android.player.events.core.handler.error

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.data.event.Event

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler @Inject internal constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val errorHandler: com.quadafen.android.player.events.shared.handler.error.ErrorHandler,
) {
    private val emitDistinct: EmitDistinct<Event> = ErrorEmitDistinct()

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent)
    {
        val sessionData = videoMetadataContainer.data.sessionData
        val contentData = videoMetadataContainer.data.contentData
        val position = timeHandler.getCurrentContentTime()

        // A null result means the event produced no error, so nothing is emitted and the last
        // remembered error stays unchanged.
        errorHandler.handleError(event, sessionData, contentData, position)
            ?.also { error ->
                emitDistinct.invoke(collector, error)
            }
    }

    private class ErrorEmitDistinct : EmitDistinct<Event>()
}
