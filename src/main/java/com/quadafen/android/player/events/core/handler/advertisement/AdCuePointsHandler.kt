/*
 * Turns the player's cue-points-ready event into an AdCuePointEvent.Loaded. The ad pods carried in
 * the event data are mapped to start-time and duration pairs. The result is combined with the
 * session and content data currently held in VideoMetadataContainer. It is then passed to this
 * handler's own EmitDistinct instance. Every other player event is ignored.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.event.AdPodCuePointsReadyEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.advertisement.CuePointData
import com.quadafen.android.player.events.data.advertisement.CuePointDuration
import com.quadafen.android.player.events.data.advertisement.CuePointStartTime
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import kotlinx.coroutines.flow.FlowCollector

internal class AdCuePointsHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer
) {

    private class AdCuePointsEmitDistinct : EmitDistinct<Event>()

    private val emitDistinct = AdCuePointsEmitDistinct()

    suspend fun onEvent(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        handleCuePointsEvents(flowCollector, event)
    }

    private suspend fun handleCuePointsEvents(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        if (event !is AdPodCuePointsReadyEvent)
            return
        // The event data is checked at runtime, so data that is not a List gives an empty
        // cue-point list, and elements that are not AviaAdPod are dropped before mapping.
        emitDistinct(
            flowCollector,
            AdCuePointEvent.Loaded(
            sessionData = videoMetadataContainer.data.sessionData,
            contentData = videoMetadataContainer.data.contentData,
            cuePoints = (event.data as? List<*>)?.filterIsInstance<AviaAdPod>()?.getCuePoints() ?: emptyList()
        )
        )
    }

    /**
     * Pods keep their order, and a missing start time or duration becomes 0; for example, a pod
     * with startTime null and duration 30 maps to start 0 and duration 30.
     */
    private fun List<AviaAdPod>.getCuePoints() = map {
        CuePointData(
            startTime = CuePointStartTime(it.startTime ?: 0),
            duration = CuePointDuration(it.duration ?: 0),
        )
    }
}
