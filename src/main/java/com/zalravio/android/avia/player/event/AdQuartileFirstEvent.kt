/*
 * Passes an AviaAd to the base event, tagged with topic "AdQuartileFirstEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdQuartileFirstEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdQuartileFirstEvent"

    companion object
}
