/*
 * Forwards player events to the session wrapper: a first-frame event starts the session and a
 * progress event requests an update, while other event types pass through both checks without
 * effect.
 */
package com.quadafen.android.player.events.pluto.handler.session

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.LoadFirstFrameEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper

internal class VideogatewaySessionHandler @Inject constructor(
    private val plutoSessionWrapper: PlutoSessionWrapper
) {

    /**
     * Both checks run for every event, and each returns early unless the event has its own type.
     */
    fun onEvent(aviaEvent: AviaEvent) {
        handleStart(aviaEvent)
        handleAviaProgress(aviaEvent)
    }

    private fun handleStart(event: AviaEvent) {
        if (event !is LoadFirstFrameEvent) return

        plutoSessionWrapper.start()
    }

    private fun handleAviaProgress(event: AviaEvent) {
        if (event !is ProgressEvent) return

        plutoSessionWrapper.requestUpdate()
    }
}
