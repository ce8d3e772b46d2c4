/*
 * Carries a list of any element type under the topic "AdPodCuePointsReadyEvent".
 */
package com.zalravio.android.avia.player.event

class AdPodCuePointsReadyEvent(data: List<*>) : AviaEvent(data) {
    override val topic get() = "AdPodCuePointsReadyEvent"

    companion object
}
