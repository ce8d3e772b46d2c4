/*
 * Exposes player events as a shared flow, with calls to emit through a transform block and to
 * close.
 */
package com.quadafen.android.player.events.shared.coroutine

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface EventsEmitter {
    val events: SharedFlow<Event>

    fun close()

    fun transform(transform: suspend FlowCollector<Event>.() -> Unit)
}
