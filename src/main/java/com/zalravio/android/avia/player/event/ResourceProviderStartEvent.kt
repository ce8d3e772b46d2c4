package com.zalravio.android.avia.player.event

/**
 * Carries no payload; matched by the literal topic "ResourceProviderStartEvent", not the class
 * name.
 */
class ResourceProviderStartEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ResourceProviderStartEvent"

    companion object
}
