package com.zalravio.android.avia.player.event

/**
 * Carries no payload; matched by the literal topic "ResourceProviderEndEvent", not the class name.
 */
class ResourceProviderEndEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ResourceProviderEndEvent"

    companion object
}
