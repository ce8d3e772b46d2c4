/*
 * Turns player lifecycle callbacks into app-level player events. Only a first-frame-rendered
 * lifecycle event is forwarded, as a single-delivery live event value, and every other lifecycle
 * type is ignored.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent

class PlayerEventsDelegateUVP : PlayerEventsDelegate {

    val event = SingleLiveEvent<com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent>()

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        if (event.type == PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME) {
            this.event.value = com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent.FirstFrameRendered
        }
    }
}
