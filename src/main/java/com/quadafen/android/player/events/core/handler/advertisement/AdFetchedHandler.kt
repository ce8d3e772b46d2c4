/*
 * Receives every player event and holds the ad wrapper, the metadata container, an EmitDistinct
 * instance and a fetch id. None of these is read, because handleFetchAdEvents matches each event
 * only against an else branch, so nothing is emitted.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.advertisement.FetchedId
import kotlinx.coroutines.flow.FlowCollector

internal class AdFetchedHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer,
){
    private class AdFetchedEmitDistinct : EmitDistinct<Event>()

    private val emitDistinct = AdFetchedEmitDistinct()

    private var fetchId = FetchedId("")

    /**
     * Forwards each player event, with the same collector, to handleFetchAdEvents.
     */
    suspend fun onEvent(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        handleFetchAdEvents(flowCollector, event)
    }

    private suspend fun handleFetchAdEvents(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        // Every event falls to else -> Unit, so the collector is never written to.
        when (event) {
            else -> Unit
        }
    }
}
