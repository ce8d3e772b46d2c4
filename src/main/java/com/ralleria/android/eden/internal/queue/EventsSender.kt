package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.EdenHeadersProvider
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * This class takes events from the local persistent storage
 * and sends them to the API endpoint.
 */
internal class EventsSender(
    private val itemsRepository: ItemsRepository,
    private val eventsMerger: SavedItemsMerger,
    private val eventGateway: EventGateway,
    private val headersProvider: EdenHeadersProvider,
    private val dispatchersProvider: CoroutineDispatcherProvider
) {
    suspend fun sendEvents() = withContext(dispatchersProvider.default()) {
        val eventsRawData = itemsRepository.getAll()

        // With nothing stored, the send returns early and makes no request.
        if (eventsRawData.isEmpty()) return@withContext

        // Every stored item goes into one request body, so the batch is sent or kept as a whole.
        val eventsBody = eventsMerger.mergeData(eventsRawData)
        try {
            // Errors from the headers or the network leave the items stored so the queue can retry
            // them.
            val headers = headersProvider.getHeaders()
            eventGateway.sendEvents(
                eventsBody = eventsBody,
                appContextHeaders = headers
            )
        } catch (httpException: HttpException) {
            // this is to make sure we won't stuck sending events in case
            // of malformed data which couldn't be parsed as JSON
            if (httpException.code() == 400) {
                // A 400 means the server will keep rejecting this body, so the batch is dropped
                // instead of blocking the queue forever.
                Timber.e(
                    httpException,
                    "Events body is malformed. ${eventsRawData.size} events will be lost now"
                )
            } else {
                throw httpException
            }
        }
        // Only the snapshot that was read is deleted, so events stored during the send stay for
        // the next run.
        itemsRepository.delete(eventsRawData)
    }
}
