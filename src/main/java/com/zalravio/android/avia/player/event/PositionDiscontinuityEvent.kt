/*
 * Wraps an AviaPositionDiscontinuity value as an avia player event, passing it unchanged to
 * AviaEvent, with a fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaPositionDiscontinuity

class PositionDiscontinuityEvent(data: AviaPositionDiscontinuity) :
    AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "PositionDiscontinuityEvent"

    companion object
}
