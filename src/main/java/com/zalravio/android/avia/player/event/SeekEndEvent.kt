package com.zalravio.android.avia.player.event

/**
 * The seek end position is a Long passed through unchanged; this class does not check its range.
 */
class SeekEndEvent(position: Long) : AviaEvent(position) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "SeekEndEvent"

    companion object
}
