package com.zalravio.android.avia.player.event

/**
 * Carries no payload; listeners match on the literal topic "PauseEvent", not the class name.
 */
class PauseEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "PauseEvent"

    companion object
}
