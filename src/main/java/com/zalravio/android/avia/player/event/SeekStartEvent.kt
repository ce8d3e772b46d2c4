package com.zalravio.android.avia.player.event

/**
 * The seek start position is a Long passed through unchanged; this class does not check its range.
 */
class SeekStartEvent(position: Long) : AviaEvent(position) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "SeekStartEvent"

    companion object
}
