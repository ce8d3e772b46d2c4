/*
 * Wraps an AviaFrameSize for the surface as an avia player event, passed unchanged to AviaEvent,
 * fixed topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaFrameSize

class SurfaceSizeChangedEvent(data: AviaFrameSize) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "SurfaceSizeChangedEvent"

    companion object
}
