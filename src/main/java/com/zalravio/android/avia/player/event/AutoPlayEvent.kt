package com.zalravio.android.avia.player.event

/**
 * Event notified when the player has just enabled/disabled the auto-play feature.
 */
class AutoPlayEvent(data: Boolean) : AviaEvent(data) {
    /**
     * The Boolean payload is the new auto-play state, true when enabled.
     */
    override val topic: String get() = "AutoPlayEvent"

    companion object
}
