/*
 * Carries an AviaAd into AviaEvent, tagged with the fixed topic "AdStartEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdStartEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdStartEvent"

    companion object
}
