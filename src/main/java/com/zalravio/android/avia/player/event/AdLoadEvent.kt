/*
 * Carries a Long as event data under the constant topic "AdLoadEvent".
 */
package com.zalravio.android.avia.player.event

class AdLoadEvent(data: Long) : AviaEvent(data) {
    override val topic get() = "AdLoadEvent"

    companion object
}
