/*
 * Hands an AviaAd to the base AviaEvent, tagged with the fixed topic "AdClickEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdClickEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdClickEvent"

    companion object
}
