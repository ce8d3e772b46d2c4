package com.zalravio.android.avia.player.event

/**
 * Carries no payload; matched by the literal topic "ThumbnailEndEvent", not the class name.
 */
class ThumbnailEndEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ThumbnailEndEvent"

    companion object
}
