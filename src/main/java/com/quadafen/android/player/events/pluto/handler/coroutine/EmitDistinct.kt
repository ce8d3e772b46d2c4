package com.quadafen.android.player.events.pluto.handler.coroutine

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an event only when it differs from the last one emitted through this instance.
 */
abstract class EmitDistinct {

    /**
     * Starts null so the first event passed in is always emitted; only the most recent emitted
     * event is kept.
     */
    private var old: Event? = null

    private fun isEqual(event: Event): Boolean {
        return old == event
    }

    /**
     * Despite its name, the parameter is the incoming event; duplicates are judged by Event
     * equality against the last one emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Event>, old: Event) {
        if (!isEqual(old)) {
            this.old = old
            collector.emit(old)
        }
    }
}
