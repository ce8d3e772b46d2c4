/*
 * Publishes the emitter's stream as a flow of Event values and drops any emitted item that is not
 * an Event.
 */
package com.quadafen.android.player.events.pluto

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class PlayerEventsImpl @Inject constructor(
    private val eventsEmitter: PlutoEventEmitter
) : PlayerEvents {

    /**
     * A new filtered flow is built on each read of this property.
     */
    override val events: Flow<Event>
        get() = eventsEmitter.events.filterIsInstance<Event>()
}
