/*
 * Wraps an AviaFrameSize for the video as an avia player event, passed unchanged to AviaEvent,
 * fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaFrameSize

class VideoSizeDataEvent(data: AviaFrameSize) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "VideoSizeDataEvent"

    companion object
}
