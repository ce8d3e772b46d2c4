/*
 * Wraps an AviaPlaybackTimeline as an avia player event, passing it unchanged to AviaEvent, with a
 * fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaPlaybackTimeline

class TimelineChangedEvent(data: AviaPlaybackTimeline) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "TimelineChangedEvent"

    companion object
}
