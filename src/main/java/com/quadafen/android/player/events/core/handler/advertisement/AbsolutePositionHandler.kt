/*
 * Converts a content playback position into an absolute position that also counts ad time. Ad pod
 * start times and durations are read from the wrapper when cue points become ready and cleared
 * when the resource provider ends, and both steps run through onEvent. The list sits in a
 * MutexData shared by onEvent and createAbsolutePosition. Until cue points arrive, or after
 * clearing, positions pass through unchanged.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.zalravio.android.avia.player.event.AdPodCuePointsReadyEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.util.MutexData
import com.quadafen.android.player.events.shared.handler.action.NewAbsoluteContentPlaybackPositionInMillis

internal class AbsolutePositionHandler(private val uvpApiWrapper: UVPAPIWrapper) {

    private val adPodDurationList = MutexData<List<AdPodDuration>>(emptyList())

    private data class AdPodDuration(
        val startTime: Long,
        val duration: Long
    )

    suspend fun onEvent(event: AviaEvent) {
        handleAdCuePointEvents(event)
        handleCloseEvents(event)
    }

    suspend fun createAbsolutePosition(position: Long): NewAbsoluteContentPlaybackPositionInMillis {
        var absolutePositionValue = position

        // Every ad pod that starts before the current position shifts it by the pod's duration
        adPodDurationList.get().forEach {
            // The check uses the running, already shifted value. Example: pods at 0 lasting 15000
            // and at 60000 lasting 30000, with position 70000, give 85000 after the first pod and
            // then 115000, since 60000 < 85000.
            if (it.startTime < absolutePositionValue) {
                absolutePositionValue += it.duration
            }
        }

        return NewAbsoluteContentPlaybackPositionInMillis(
            absolutePositionValue
        )
    }

    private suspend fun handleAdCuePointEvents(event: AviaEvent) {
        if (event !is AdPodCuePointsReadyEvent) {
            return
        }

        // A null pod list leaves the previous list in place instead of clearing it.
        getAllAdPodDuration(uvpApiWrapper)?.let { adPodDurationList.set(it) }
    }

    private suspend fun handleCloseEvents(event: AviaEvent) {
        if (event !is ResourceProviderEndEvent) {
            return
        }

        adPodDurationList.set(emptyList())
    }

    private fun getAllAdPodDuration(wrapper: UVPAPIWrapper): List<AdPodDuration>? {
        // A missing start or duration becomes 0. Sorting by start matters because
        // createAbsolutePosition compares each start against the already shifted running value.
        return wrapper.getAdPods()?.map {
            AdPodDuration(
                startTime = it.startTime ?: 0L,
                duration = it.duration ?: 0L
            )
        }?.sortedBy { it.startTime }
    }
}
