package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.EventsSerializerQueue
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Internal class which launches [EventsSendQueue] and schedules new tasks
 * (parsing and sending events from the local storage).
 *
 * @param eventsSerializerQueue serializes the event and inserts it into the local storage
 * @param eventsSendQueue executes tasks serially
 */
internal class EventsSendTask(
    private val eventsSerializerQueue: EventsSerializerQueue,
    private val eventsSendQueue: EventsSendQueue,
    dispatchers: CoroutineDispatcherProvider
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the queue runner or the other sends.
     */
    private val coroutineScope = CoroutineScope(dispatchers.immediate() + SupervisorJob())

    /**
     * The mutex orders persisting and scheduling, so a send is scheduled only after its event is
     * stored.
     */
    private val launchJobMutex = Mutex()

    init {
        coroutineScope.launch {
            // The queue runner lives as long as the scope and stops only when terminateSending
            // cancels it.
            eventsSendQueue.runQueue()
        }
        coroutineScope.launch {
            launchJobMutex.withLock {
                // The initial schedule flushes events already stored from earlier runs, even
                // before any new send.
                eventsSendQueue.scheduleJob(Unit)
            }
        }
    }

    /**
     * An entry point for starting the send events task.
     * Calls [EventsSerializerQueue.performJob] to serialize the event
     * and [EventsSendQueue.scheduleJob] to start sending events.
     *
     * @param event the [Event] that should be sent
     */
    fun send(event: Event) {
        coroutineScope.launch {
            launchJobMutex.withLock {
                try {
                    // Each event is stored alone as a one-item bulk, and the sender merges stored
                    // items when it sends.
                    eventsSerializerQueue.performJob(EventBulkEntity(listOf(event)))

                    eventsSendQueue.scheduleJob(Unit)

                } catch (exception: Exception) {
                    // A storage failure drops only this event, and the coroutine stays alive for
                    // later sends.
                    Timber.e(exception, "Failed to queue an event.")
                }
            }
        }
    }

    fun terminateSending() {
        // Cancelling is final, since no launch works in a cancelled scope, so sending cannot be
        // restarted later.
        coroutineScope.cancel()
    }
}
