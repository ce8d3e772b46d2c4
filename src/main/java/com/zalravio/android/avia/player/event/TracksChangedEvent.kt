/*
 * Avia player event for an AviaFormat that may be null, passed to AviaEvent as given, fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaFormat

class TracksChangedEvent(format: AviaFormat?) : AviaEvent(format) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "TracksChangedEvent"

    companion object
}
