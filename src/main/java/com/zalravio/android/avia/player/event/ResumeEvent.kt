package com.zalravio.android.avia.player.event

/**
 * The resume position is a Long passed through unchanged; this class does not check its range.
 */
class ResumeEvent(position: Long) : AviaEvent(position) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ResumeEvent"

    companion object
}
