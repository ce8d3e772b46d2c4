/*
 * Drains stored events to the network in batches of at most 1000. Each run reads every stored
 * item, sends the first 1000 as one filtered JSON bulk on the IO dispatcher, and deletes them once
 * they are sent or once the sender reports the body as malformed. Any other failure waits and
 * resends the same payload until it succeeds or the coroutine is cancelled.
 */
package com.zalravio.eden.internal.queue

import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.EventPathSelector
import com.zalravio.eden.internal.model.EventBulkEntity
import com.zalravio.eden.internal.serializer.SerializerContext
import com.zalravio.eden.internal.utils.CoroutineQueue
import com.zalravio.eden.networking.api.EventsSender
import com.zalravio.eden.networking.api.exceptions.MalformedEventsBodyException
import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.storage.api.model.EventItem
import com.zalravio.eden.util.Logger
import com.zalravio.eden.util.logError

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class EventsSendQueue(
    private val eventsSender: EventsSender,
    private val itemsRepository: ItemsRepository,
    private val serializerContext: SerializerContext,
    private val deletePaths: List<EventPathSelector>,
    private val dispatchers: CoroutineDispatchers,
    private val logger: Logger?
) :
    CoroutineQueue<Unit>(
        delayTime = 1000
    ) {

    private companion object {
        private val TAG = EventsSendQueue::class.java.simpleName
    }

    override suspend fun performJob(jobData: Unit) {
        withContext(dispatchers.default()) {
            val events = itemsRepository.getAll()
            if (events.isEmpty()) {
                return@withContext
            }

            // Another run is queued before sending, and it does a fresh getAll read. For example,
            // with 2500 stored items this run sends only the first 1000.
            if (events.size > 1000) {
                //continue itemsRepository loop if there are more than 1000 events
                scheduleJob(jobData)
            }

            val eventsBulk = events.take(1000)

            // Built once, outside the retry loop, so every retry sends exactly the same text.
            val eventsBulkJson = preparePayload(eventsBulk)

            // A failed send is retried with the same batch every 10 seconds, within this run.
            while (!performSendJob(eventsBulk, eventsBulkJson)) {
            }
        }
    }

    private fun preparePayload(eventsBulk: List<EventItem>): String {
        val eventsList = eventsBulk.map {
            // Each item's stored event text is parsed through serializerContext, which gives the
            // Any? values that EventBulkEntity carries.
            serializerContext.parseJson(it.event)
        }
        val eventsBulkEntity = EventBulkEntity(eventsList)

        val eventBulkJson = serializerContext.toJson(eventsBulkEntity)

        // The whole bulk is serialized first and is then filtered against the configured delete
        // path selectors.
        return serializerContext.filterJson(eventBulkJson, deletePaths)
    }

    /**
     * Returns true when the batch is done with, either sent or dropped. Returns false after a
     * failed attempt's 10-second wait, which makes the caller loop again.
     */
    private suspend fun performSendJob(eventsBulk: List<EventItem>, eventsBulkJson: String): Boolean {
        return try {
            withContext(dispatchers.io()) {
                eventsSender.sendEvents(eventsBulkJson)
            }
            itemsRepository.delete(eventsBulk)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: MalformedEventsBodyException) {
            logger?.logError(
                tag = TAG,
                msg = "Events body is malformed. ${eventsBulk.size} events will be lost now",
                error = e
            )
            // The batch is deleted unsent, so the outer loop stops retrying a body the sender
            // rejected.
            itemsRepository.delete(eventsBulk)
            true
        } catch (e: Exception) {
            val delay = 10000L
            logger?.logError(
                tag = TAG,
                msg = "Error while sending events,scheduling job for resend after delay of $delay ms",
                error = e
            )
            // Waits 10 seconds, then the caller resends the same batch; events added meanwhile
            // are sent by the run that their own scheduleJob starts.
            delay(delay)
            false
        }
    }

}
