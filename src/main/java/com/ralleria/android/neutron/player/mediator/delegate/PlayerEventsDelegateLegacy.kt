/*
 * Turns the first-frame callback into a one-shot PlayerEvent.FirstFrameRendered for observers.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.api.PreparedContentItem

class PlayerEventsDelegateLegacy : PlayerEventsDelegate {

    /**
     * Only didRenderFirstFrame writes here; all other callbacks keep their inherited defaults.
     */
    val event = SingleLiveEvent<PlayerEvent>()

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        event.value = PlayerEvent.FirstFrameRendered
    }
}
