/*
 * Has no data: uses AviaEvent's no-argument constructor, topic "AdSkippableStateChangeEvent".
 */
package com.zalravio.android.avia.player.event

class AdSkippableStateChangeEvent : AviaEvent() {
    override val topic: String get() = "AdSkippableStateChangeEvent"

    companion object
}
