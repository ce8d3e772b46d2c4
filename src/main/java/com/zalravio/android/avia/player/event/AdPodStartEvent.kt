/*
 * Carries an AviaAdPod as event data under the constant topic "AdPodStartEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAdPod

class AdPodStartEvent(data: AviaAdPod) : AviaEvent(data) {
    override val topic: String get() = "AdPodStartEvent"

    companion object
}
