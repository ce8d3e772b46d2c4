/*
 * Turns each player event into at most one tracking event, built from the session and content most
 * recently supplied through onStart. For every event, handleTrack combines that stored session and
 * content with the current video metadata, asks the shared track handler for a result and hands
 * any result to emitDistinct. handleCloseEvents then runs and, on a ResourceProviderEndEvent,
 * clears the shared handler and puts both stored values back to their empty defaults.
 */
package com.quadafen.android.player.events.pluto.handler.track

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import com.quadafen.android.player.events.shared.handler.track.TrackHandler as SharedTrackHandler

import kotlinx.coroutines.flow.FlowCollector

import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

internal class TrackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val sharedTrackHandler: SharedTrackHandler
) : SessionFlowCollectorCallback {
    private val emitDistinct = TrackEmitDistinct()

    /**
     * Holds PlutoStreamSession.EMPTY until onStart runs, so events that arrive earlier are built
     * from the empty session.
     */
    private var currentPlutoSession = MutexData(PlutoStreamSession.EMPTY)

    private var currentContentData = MutexData(PlutoContent.NO_INFO)

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handleTrack(collector, event)
        // Tracking runs first, so a ResourceProviderEndEvent is still reported with the session
        // and content it ended, before they are reset.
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

    private suspend fun handleTrack(collector: FlowCollector<Event>, event: AviaEvent) {
        val content = currentContentData.get()
        val session = currentPlutoSession.get()

        // Metadata is read on every event, not stored at onStart, so later metadata changes reach
        // the next tracking event.
        val sessionData = generatePlutoTvSessionData(session, videoMetadataContainer.data)
        val contentData = generateContentData(content, session, videoMetadataContainer.data)

        val emittableEvent = sharedTrackHandler.handleTrack(sessionData, contentData, event)
        // A null result means the shared handler produced nothing for this event, and nothing is
        // emitted.
        if (emittableEvent != null) {
            emitDistinct(collector, emittableEvent)
        }
    }

    // Resets the tracked session and content once the resource provider ends.
    private suspend fun handleCloseEvents(
        event: AviaEvent
    ) {
        when (event) {
            is ResourceProviderEndEvent -> {
                // The shared handler is cleared as well as this class's own state, so the next
                // session's tracking starts fresh in both places.
                sharedTrackHandler.clear()
                currentPlutoSession.set(PlutoStreamSession.EMPTY)
                currentContentData.set(PlutoContent.NO_INFO)
            }
            else -> {}
        }
    }

    private class TrackEmitDistinct : EmitDistinct<Event>()
}
