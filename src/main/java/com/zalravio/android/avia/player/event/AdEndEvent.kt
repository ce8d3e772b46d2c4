/*
 * Passes an AviaAd as event data under the constant topic "AdEndEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdEndEvent(data: AviaAd) : AviaEvent(data)  {
    override val topic: String get() = "AdEndEvent"

    companion object
}
