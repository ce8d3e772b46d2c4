/*
 * Wraps an AviaThumbnail as an avia player event, passed unchanged to AviaEvent, with a fixed
 * topic.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaThumbnail

class ThumbnailDataEvent(data: AviaThumbnail) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ThumbnailDataEvent"

    companion object
}
