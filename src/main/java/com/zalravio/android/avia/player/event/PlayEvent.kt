package com.zalravio.android.avia.player.event

/**
 * Carries no payload; listeners match on the literal topic "PlayEvent", not the class name.
 */
class PlayEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "PlayEvent"

    companion object
}
