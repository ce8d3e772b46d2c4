package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.utils.CoroutineQueue
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal const val ERROR_RETRY_TIME_MILLIS = 10_000L
internal const val SEND_THROTTLE_TIME_MILLIS = 1000L

/**
 * Internal class which extends [CoroutineQueue] and executes asynchronous tasks serially.
 * [performJob] sends events to the backend.
 *
 * @param eventsSender takes events from the local storage and sends to the backend
 */
internal class EventsSendQueue(
    private val eventsSender: EventsSender
) : CoroutineQueue<Unit>(SEND_THROTTLE_TIME_MILLIS) {

    /**
     * Failures retry forever, every 10 seconds, until the send succeeds or the job is cancelled.
     */
    override suspend fun performJob(jobData: Unit) {
        while (true) {
            try {
                eventsSender.sendEvents()
                return
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the queue stops the retry loop
                // instead of delaying again.
                if (e is CancellationException) {
                    throw e
                } else {
                    // Each retry is a turn of this loop, so a long outage does not deepen the
                    // call chain.
                    delay(ERROR_RETRY_TIME_MILLIS)
                }
            }
        }
    }
}
