/*
 * Forwards each event to the send task and stops that task on destroy, adding no logic of its own.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.queue.EventsSendTask

internal class EdenCore(
    private val eventsSendTask: EventsSendTask
) {
    fun sendEvent(event: Event) {
        eventsSendTask.send(event)
    }

    fun destroy() {
        eventsSendTask.terminateSending()
    }
}
