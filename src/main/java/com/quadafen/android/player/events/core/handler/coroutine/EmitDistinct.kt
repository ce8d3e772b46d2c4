package com.quadafen.android.player.events.core.handler.coroutine

import com.quadafen.android.player.events.data.event.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an event only when it differs from the last one emitted.
 */
abstract class EmitDistinct<T : Event> {
    protected var old: T? = null
        private set

    /**
     * Default test is structural equality with the last emitted event; subclasses may loosen it.
     */
    protected open fun isEqual(new: T): Boolean {
        return old == new
    }

    suspend operator fun invoke(producerScope: FlowCollector<Event>, new: T) {
        // The first event always passes because old starts as null.
        if (!isEqual(new)) {
            old = new
            producerScope.emit(new)
        }
    }
}
