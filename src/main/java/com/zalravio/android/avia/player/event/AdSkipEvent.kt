/*
 * Carries an AviaAd as event data under the constant topic "AdSkipEvent".
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdSkipEvent(data: AviaAd) : AviaEvent(data) {
    override val topic: String get() = "AdSkipEvent"

    companion object
}
