/*
 * Keeps a reference-counted cache of universal items keyed by mgid, so several holders can share
 * one item and it is dropped only after the last removal. getOrFetchItem runs lookups one at a
 * time behind a mutex, fetches through the use case on a miss, caches the result and publishes it
 * on a state flow. getItemOrSuspend reads the cache or waits on that flow for a matching mgid, so
 * it depends on getOrFetchItem being called for that mgid, and otherwise returns EMPTY after
 * reporting a timeout.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.minutes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DestinationUniversalItemRepositoryImpl @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val tracker: Tracker,
) : DestinationUniversalItemRepository {

    private val mutex = Mutex()
    /**
     * Every access is wrapped in synchronized(itemsMap), because addItem and removeItem are not
     * suspending and can run outside the mutex.
     */
    private val itemsMap = mutableMapOf<String, ItemWithCount>()
    private val fetchedItems =  MutableStateFlow(UniversalItem.EMPTY)


    override fun addItem(universalItem: UniversalItem) {
        synchronized(itemsMap) {
            val count = itemsMap[universalItem.mgid]?.count ?: 0
            // Adding the same mgid twice leaves count 2, so the first removeItem keeps it cached
            // and only the second evicts it.
            itemsMap[universalItem.mgid] = ItemWithCount(universalItem, count + 1)
        }
    }

    override fun removeItem(mgid: String) {
        synchronized(itemsMap) { itemsMap[mgid]?.let {
            // On the last reference the entry is dropped, and the published item is cleared if it
            // matches, so later waiters do not receive a removed item.
            if (it.count == 1) {
                itemsMap.remove(mgid)
                if (fetchedItems.value.mgid == mgid) {
                    fetchedItems.value = UniversalItem.EMPTY
                }
            } else {
                itemsMap[mgid] = it.copy(count = it.count - 1)
            }
        } }
    }

    override suspend fun getOrFetchItem(mgid: String): UniversalItem? {
        // The mutex stops concurrent callers for a missing mgid from fetching twice, because the
        // second caller finds the entry the first one cached.
        mutex.withLock {
            return synchronized(itemsMap) { itemsMap[mgid]?.item } ?: run {
                getSingleContentUseCase.execute(mgid).also {
                    // The fetch itself counts as one reference, so a matching removeItem is needed
                    // to evict the item.
                    addItem(it)
                    fetchedItems.emit(it)
                }
            }
        }
    }

    override suspend fun getItemOrSuspend(mgid: String): UniversalItem = withContext(dispatcherProvider.io()) {
        // Waits for getOrFetchItem to publish the item; on timeout reports and falls back to EMPTY
        synchronized(itemsMap) { itemsMap[mgid]?.item } ?: fetchedItems
            .filter { it.mgid == mgid }
            .timeout(3.minutes)
            .catch { e ->
                if (e is TimeoutCancellationException) {
                    tracker.report(HandledExceptionReport(DestinationUniversalItemNotFetchedException(e)))
                    // Emitting EMPTY lets first() complete with a fallback value instead of
                    // throwing.
                    emit(UniversalItem.EMPTY)
                } else {
                    throw e
                }
            }
            .first()
    }

    private class DestinationUniversalItemNotFetchedException(cause: Throwable): Exception(
        "Suspended for 3 minutes waiting for the destination universal item. Please make sure getOrFetchItem method was called at least once",
        cause
    )

    // Item together with the number of times it was added
    private data class ItemWithCount(val item: UniversalItem, val count: Int)
}
