/*
 * Exposes one event stream that combines the core and Pluto player event flows.
 */
package com.quadafen.android.player.events.handler

import javax.inject.Inject
import com.quadafen.android.player.events.core.PlayerEvents
import kotlinx.coroutines.flow.merge

internal class PlayerEventsHandler @Inject constructor(
    private val corePlayerEvents: PlayerEvents,
    private val plutoPlayerEvents: com.quadafen.android.player.events.pluto.PlayerEvents
) {
    /**
     * Each read of this getter builds a new merged flow, which emits events from both sources as
     * they arrive.
     */
    val events get() = merge(corePlayerEvents.events, plutoPlayerEvents.events)
}
