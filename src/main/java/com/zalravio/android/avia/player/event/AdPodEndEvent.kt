/*
 * Hands an AviaAdPod to AviaEvent, tagged with the fixed topic "AdPodEndEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAdPod

class AdPodEndEvent(data: AviaAdPod) : AviaEvent(data) {
    override val topic: String get() = "AdPodEndEvent"

    companion object
}
