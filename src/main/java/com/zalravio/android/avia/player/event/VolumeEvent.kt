package com.zalravio.android.avia.player.event

/**
 * The volume is a Long passed through unchanged; this class does not check its range.
 */
class VolumeEvent(volume: Long) : AviaEvent(volume) {

    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "VolumeEvent"

    companion object
}
