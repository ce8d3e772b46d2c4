/*
 * Turns player events into error events for the current stream session, emitting each one only
 * when it differs from the last emitted. onStart stores the session and content; each onEvent
 * builds session and content data from them plus the video metadata, asks the shared handler for
 * an error, and passes any result through the distinct filter. A ResourceProviderEndEvent then
 * resets both stored values, and because error handling runs before that reset, an error raised by
 * the closing event still carries the old session.
 */
package com.quadafen.android.player.events.pluto.handler.error

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import com.quadafen.android.player.events.shared.handler.error.ErrorHandler as SharedErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

internal class ErrorHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val sharedErrorHandler: SharedErrorHandler
) : SessionFlowCollectorCallback {

    /**
     * There is one filter per handler and it is never cleared, so an error equal to the last one
     * is dropped even after a ResourceProviderEndEvent and a new onStart.
     */
    private val emitDistinct = ErrorEmitDistinct()

    private var currentPlutoSession = MutexData(PlutoStreamSession.EMPTY)
    private var currentContentData = MutexData(PlutoContent.NO_INFO)

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handleError(collector, event)

        handleCloseEvents(event)
    }

    override suspend fun onStart(
        collector: FlowCollector<Event>,
        session: PlutoStreamSession,
        content: PlutoContent
    ) {
        currentPlutoSession.set(session)
        currentContentData.set(content)
    }

    private suspend fun handleError(collector: FlowCollector<Event>, event: AviaEvent) {
        val plutoTVSessionData = generatePlutoTvSessionData(
            currentPlutoSession.get(),
            videoMetadataContainer.data
        )
        val contentData = generateContentData(
            currentContentData.get(),
            currentPlutoSession.get(),
            videoMetadataContainer.data
        )

        // A null result means the shared handler found no error in this event, so nothing is
        // emitted.
        val playerError = sharedErrorHandler.handleError(
            event = event,
            session = plutoTVSessionData,
            contentData = contentData,
            contentPosition = timeHandler.getCurrentContentTime()
        ) ?: return

        emitDistinct.invoke(collector, playerError)
    }

    private suspend fun handleCloseEvents(event: AviaEvent) {
        when (event) {
            is ResourceProviderEndEvent -> {
                // Until the next onStart, events build their data from these empty placeholders.
                currentPlutoSession.set(PlutoStreamSession.EMPTY)
                currentContentData.set(PlutoContent.NO_INFO)
            }
            else -> {
            }
        }
    }

    /**
     * This concrete subclass exists because EmitDistinct is abstract; it decides what is distinct
     * by comparing Event values with ==.
     */
    private class ErrorEmitDistinct : EmitDistinct<Event>()
}
