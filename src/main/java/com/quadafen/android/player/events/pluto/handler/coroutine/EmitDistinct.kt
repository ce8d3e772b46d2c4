package com.quadafen.android.player.events.pluto.handler.coroutine

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an event only when it differs from the last one this instance emitted.
 */
abstract class EmitDistinct<T : Event> {
    private var old: T? = null

    private fun isEqual(event: T): Boolean {
        return old == event
    }

    suspend operator fun invoke(collector: FlowCollector<Event>, new: T) {
        if (!isEqual(new)) {
            this.old = new
            collector.emit(new)
        }
    }
}
