package com.zalravio.android.avia.player.event

/**
 * The playback state is passed through as a raw Int; this class does not check its range.
 */
class PlaybackStateChangedEvent(state: Int) : AviaEvent(state) {

    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "PlaybackStateChangedEvent"

    companion object
}
