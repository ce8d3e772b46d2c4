package com.zalravio.android.avia.player.event

/**
 * The thumbnail position is a Long passed through unchanged; this class does not check its range.
 */
class ThumbnailReadyEvent(position: Long) : AviaEvent(position) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ThumbnailReadyEvent"

    companion object
}
