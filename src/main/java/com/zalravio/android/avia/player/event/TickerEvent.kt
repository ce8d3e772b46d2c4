package com.zalravio.android.avia.player.event

/**
 * Carries no payload; listeners match on the literal topic "TickerEvent", not the class name.
 */
class TickerEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "TickerEvent"

    companion object
}
