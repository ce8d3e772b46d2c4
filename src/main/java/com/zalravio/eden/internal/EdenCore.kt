/*
 * Thin facade that passes event lists to EventsSendTask.send and stops sending through
 * terminateSending on destroy.
 */
package com.zalravio.eden.internal

import com.zalravio.eden.api.model.Event
import com.zalravio.eden.internal.queue.EventsSendTask

internal class EdenCore(
    private val eventsSendTask: EventsSendTask
) {
    fun sendEvents(events: List<Event>) {
        eventsSendTask.send(events)
    }

    fun destroy(){
        eventsSendTask.terminateSending()
    }
}
