package com.zalravio.android.avia.player.event

/**
 * Event notified when the current player will be releasing the player and auto reload the video
 */
class AutoReloadEvent : AviaEvent() {
    /**
     * No payload is passed. The event only signals the release and reload.
     */
    override val topic: String get() = "AutoReloadEvent"

    companion object
}
