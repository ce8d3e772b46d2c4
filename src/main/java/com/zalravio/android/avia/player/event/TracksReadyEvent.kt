package com.zalravio.android.avia.player.event

/**
 * The payload is an untyped Map; its key and value types are not checked here.
 */
class TracksReadyEvent(data: Map<*, *>) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "TracksReadyEvent"

    companion object
}
