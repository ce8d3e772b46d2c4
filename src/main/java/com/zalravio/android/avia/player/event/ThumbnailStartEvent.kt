package com.zalravio.android.avia.player.event

/**
 * The payload is a String passed through unchanged; this class does not check it.
 */
class ThumbnailStartEvent(data: String) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ThumbnailStartEvent"

    companion object
}
