/*
 * Carries an AviaAd into AviaEvent, identified by the fixed topic "AdErrorEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdErrorEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdErrorEvent"

    companion object
}
