/*
 * Carries an AviaAd into AviaEvent under the fixed topic "AdQuartileSecondEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdQuartileSecondEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdQuartileSecondEvent"

    companion object
}
