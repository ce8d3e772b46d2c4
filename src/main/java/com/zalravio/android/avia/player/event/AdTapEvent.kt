/*
 * Passes an AviaAd as event data under the constant topic "AdTapEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdTapEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdTapEvent"

    companion object
}
