/*
 * Exposes the emitter's stream narrowed to Event values. filterIsInstance drops any emitted item
 * that is not an Event, and the getter builds a new filtered Flow on each access.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class PlayerEventsImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter
) : PlayerEvents {

    override val events: Flow<Event>
        get() = eventsEmitter.events.filterIsInstance<Event>()
}
