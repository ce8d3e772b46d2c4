package com.zalravio.android.avia.player.event

/**
 * The payload is a String passed through unchanged; this class does not check it.
 */
class ResetDrmEvent(data: String) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ResetDrmEvent"

    companion object
}
