/*
 * Wraps an AviaPlaybackParameters value as an avia player event, passing it unchanged to
 * AviaEvent, with a fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaPlaybackParameters

class PlaybackParametersChangedEvent(data: AviaPlaybackParameters) :
    AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "PlaybackParametersChangedEvent"

    companion object
}
