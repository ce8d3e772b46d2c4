/*
 * Stores incoming event batches and then schedules a send run, all inside one scope built on the
 * main-immediate dispatcher. At construction, the init block starts eventsSendQueue.runQueue() and
 * also schedules one send run. Each store-then-schedule step runs under launchJobMutex.
 * terminateSending cancels the scope and every coroutine launched in it.
 */
package com.zalravio.eden.internal.queue

import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.util.Logger
import com.zalravio.eden.util.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EventsSendTask(
    dispatchers: CoroutineDispatchers,
    private val eventsSerializerQueue: EventsSerializerQueue,
    private val eventsSendQueue: EventsSendQueue,
    private val logger: Logger?,
) {

    /**
     * SupervisorJob stops one failing child coroutine from cancelling the scope and its other
     * children.
     */
    private val coroutineScope = CoroutineScope(dispatchers.mainImmediate() + SupervisorJob())

    private val launchJobMutex = Mutex()

    fun send(events: List<Event>) {
        // An empty batch returns at once, so no coroutine is launched and no send is scheduled.
        if (events.isEmpty()) {
            return
        }
        coroutineScope.launch {
            // The lock keeps each batch's scheduleJob after its own store, and keeps batches from
            // interleaving.
            launchJobMutex.withLock {
                try {
                    eventsSerializerQueue.performJob(events)
                    eventsSendQueue.scheduleJob(Unit)
                } catch (e: Exception) {
                    logger?.logError(TAG, "Failed to queue an event.", e)
                }
            }
        }
    }

    fun terminateSending() {
        // Once the scope is cancelled, coroutines launched by later send calls do not run.
        coroutineScope.cancel()
    }

    init {
        coroutineScope.launch {
            eventsSendQueue.runQueue()
        }
        // Schedule a send run on start so events stored earlier get delivered.
        coroutineScope.launch {
            launchJobMutex.withLock {
                eventsSendQueue.scheduleJob(Unit)
            }
        }
    }

    companion object {
        private val TAG = EventsSendTask::class.java.simpleName
    }
}
