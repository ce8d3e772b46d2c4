/*
 * Turns player events into track analytics events. Each event goes to the shared track handler
 * together with the current session and content metadata, and any event it returns is passed on
 * through an EmitDistinct wrapper. After that, a resource-provider end event clears the shared
 * handler.
 */
package com.quadafen.android.player.events.core.handler.track

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import kotlinx.coroutines.flow.FlowCollector

internal class TrackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val trackHandler: com.quadafen.android.player.events.shared.handler.track.TrackHandler
) {

    /**
     * Created once per handler, so whatever state the wrapper holds carries across every event
     * this handler sees.
     */
    private val emitDistinct: TrackEmitDistinct = TrackEmitDistinct()

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handleTrackEvents(collector, event)
        // Track handling runs first, so an end event can still produce a track event before the
        // shared handler is cleared.
        handleCloseEvents(event)
    }

    private suspend fun handleTrackEvents(collector: FlowCollector<Event>, event: AviaEvent) {
        val sessionData = videoMetadataContainer.data.sessionData
        val contentData = videoMetadataContainer.data.contentData
        // A null result means this player event yields no track event, and nothing is emitted.
        val trackEvent = trackHandler.handleTrack(sessionData, contentData, event) ?: return
        emitDistinct.invoke(collector, trackEvent)
    }

    private suspend fun handleCloseEvents(event: AviaEvent) {
        if (event is ResourceProviderEndEvent) trackHandler.clear()
    }

    private class TrackEmitDistinct : EmitDistinct<Event>()
}
