package com.zalravio.android.avia.player.event

/**
 * Carries no payload; listeners match on the literal topic "ProgressEvent", not the class name.
 */
class ProgressEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ProgressEvent"

    companion object
}
