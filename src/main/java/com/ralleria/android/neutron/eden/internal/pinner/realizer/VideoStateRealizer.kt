/*
 * Sends an Eden event when the injected condition accepts a pin event. It builds the event through
 * the base class but drops events whose first argument reports the idle video state.
 */
package com.ralleria.android.neutron.eden.internal.pinner.realizer

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition

internal class VideoStateRealizer(private val edenSdk: EdenSdk,
                                  override val condition: RealizerCondition)
    : VideoRealizerBase() {

    companion object {
        const val REALIZER_ID = "VideoStateRealizer"
    }

    override val uuid = REALIZER_ID
    override val type = REALIZER_ID

    override fun realize(pinEvent: PinEvent) {
        if (condition.fulfilledBy(pinEvent)) {
            buildEdenEvent(pinEvent)?.let { event -> edenSdk.sendEvent(event) }
        }
    }

    override fun shouldSkipEvent(pinEvent: PinEvent): Boolean {
        // Assumes at least one argument, of type VideoState: an empty list makes first() throw
        // NoSuchElementException, and any other type throws ClassCastException.
        val argument = pinEvent.arguments.first() as VideoState
        return argument == VideoState.IDLE
    }
}
