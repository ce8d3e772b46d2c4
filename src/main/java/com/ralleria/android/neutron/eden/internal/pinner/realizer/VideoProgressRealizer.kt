/*
 * Sends an Eden event for every pin event it receives, taking video and playhead data from the
 * player through the base class; neither a condition nor a skip rule filters anything out.
 */
package com.ralleria.android.neutron.eden.internal.pinner.realizer

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition

internal class VideoProgressRealizer(private val edenSdk: EdenSdk) : VideoRealizerBase() {

    companion object {
        const val REALIZER_ID = "VideoProgressRealizer"
    }

    /**
     * Kept null so that the first test in realize succeeds and fulfilledBy is never called.
     */
    override val condition: RealizerCondition? = null
    override val uuid: String = REALIZER_ID
    override val type: String = REALIZER_ID

    override fun realize(pinEvent: PinEvent) {
        if (condition == null || condition.fulfilledBy(pinEvent)) {
            buildEdenEvent(pinEvent)?.let { event -> edenSdk.sendEvent(event) }
        }
    }

    override fun shouldSkipEvent(pinEvent: PinEvent): Boolean {
        return false
    }
}
