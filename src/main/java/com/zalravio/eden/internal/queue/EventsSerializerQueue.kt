/*
 * Stores a batch of events by turning each one into JSON through serializerContext. All the
 * results go to itemsRepository in a single add call. EventsSendTask calls performJob directly.
 */
package com.zalravio.eden.internal.queue

import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.internal.serializer.SerializerContext
import com.zalravio.eden.internal.utils.CoroutineQueue
import com.zalravio.eden.storage.api.ItemsRepository
import kotlinx.coroutines.withContext

class EventsSerializerQueue(
    internal val itemsRepository: ItemsRepository,
    internal val serializerContext: SerializerContext,
    private val dispatchers: CoroutineDispatchers,
) : CoroutineQueue<List<Event>>() {

    override suspend fun performJob(jobData: List<Event>) {
        // The conversion and the write run on the default dispatcher, away from the caller's
        // main-immediate context. An empty list reaches add as an empty vararg.
        withContext(dispatchers.default()) {
            itemsRepository.add(
                *jobData.map { serializerContext.toJson(it) }.toTypedArray()
            )
        }
    }
}
