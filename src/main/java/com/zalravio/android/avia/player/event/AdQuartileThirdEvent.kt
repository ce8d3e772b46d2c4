/*
 * Hands an AviaAd to the base event, identified by topic "AdQuartileThirdEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdQuartileThirdEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdQuartileThirdEvent"

    companion object
}
