package com.zalravio.android.avia.player.event

/**
 * Carries no payload, so no error detail travels with this event.
 */
class ThumbnailErrorEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ThumbnailErrorEvent"

    companion object
}
