package com.zalravio.android.avia.player.event

/**
 * Carries no payload; the topic string is a literal, so renaming the class leaves the topic
 * unchanged.
 */
class ManifestUpdateEvent : AviaEvent() {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "ManifestUpdateEvent"

    companion object
}
