/*
 * Builds a paged list of items for in-progress episode sessions, ordered from the most recent, by
 * fetching each item's data from a feed URL. Each fetch call re-reads the sessions and slices a
 * window sized by the configured page size. It then publishes the loaded items into a state flow,
 * and collectors see nothing until the first fetch. A mutex runs the fetch calls one at a time, so
 * each window is computed from a settled item count. Sessions whose items the feed does not return
 * are deleted, which shortens later session reads.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.shared.coroutines.suspendLazy
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Maximum number of ids requested in a single feed call
private const val MAX_IDS_LENGHT = 40

/**
 * PagedItemsSource implementation for Continue Watching.
 * [dataSource] contains the parameter {ids} that is replaced with a comma-separated group of item ids.
 */
internal class ContinueWatchingPagedItemsSourceImpl(
    private val dataSource: String,
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider

) : PagedItemsSource {

    // serializes all fetch... calls
    private val mutex = Mutex()

    /**
     * Page size comes from the app configuration and is read through suspendLazy by every fetch
     * call.
     */
    private val getPageSize = suspendLazy {
        getAppConfigurationUseCase.execute().pageSize
    }

    /**
     * Null means no page has been loaded yet, and filterNotNull keeps that state from reaching
     * collectors.
     */
    private val _itemsFlow: MutableStateFlow<List<UniversalItem>?> = MutableStateFlow(null)
    override val items: Flow<List<UniversalItem>> = _itemsFlow.filterNotNull()

    override suspend fun fetchFirstPage() = mutex.withLock {
        val sessions = getSessions()
        val pageSize = getPageSize()
        // Example: 7 sessions with page size 20 gives end 7, and 50 sessions gives end 20.
        val subListEnd = sessions.size.coerceAtMost(pageSize)
        val sessionPage = sessions.subList(0, subListEnd)
        _itemsFlow.value = fetchItemsForSessions(sessionPage)
    }

    override suspend fun fetchNextPage() = mutex.withLock {
        val sessions = getSessions()
        // This requires a prior fetchFirstPage or fetchAtLeastItems, because the !! throws while
        // the flow still holds null.
        val value = _itemsFlow.value!!
        val currentCount = value.size
        val pageSize = getPageSize()
        // The offset counts loaded items, not sessions. Example: 20 items, page size 20 and 50
        // sessions gives the window 20 to 40. With 30 items and 25 sessions, the start is coerced
        // to 25 and the page is empty, so subList does not throw.
        val subListStart = currentCount.coerceAtMost(sessions.size)
        val subListEnd = sessions.size.coerceAtMost(currentCount + pageSize)
        val pageToAppend = sessions.subList(subListStart, subListEnd)
        _itemsFlow.value = _itemsFlow.value?.plus(fetchItemsForSessions(pageToAppend))
    }

    override suspend fun fetchAtLeastItems(count: Int) = mutex.withLock {
        val pageSize = getPageSize()
        // This replaces the list rather than appending. Example: count 5 with page size 20 loads
        // 20 sessions, and count 60 loads 60.
        val size = max(count, pageSize)
        val sessions = getSessions()
        val endIndex = sessions.size.coerceAtMost(size)
        _itemsFlow.value = fetchItemsForSessions(sessions.subList(0, endIndex))
    }

    private suspend fun getSessions() = withContext(dispatcherProvider.io()) {
        videoSessionRepository.getMostRecentSessions(
            SessionType.EPISODE,
            VideoSessionFilterRules.SessionInProgressRule,
        )
    }

    private suspend fun removeSessions(sessions: List<SessionModel>) {
        withContext(dispatcherProvider.io()) {
            videoSessionRepositoryWriter.deleteSessionEntries(sessions)
        }
    }

    /**
     * Every "{ids}" occurrence in dataSource is replaced.
     */
    private fun createUrl(ids: Set<String>): String = dataSource.replace("{ids}", ids.joinToString(","))

    /**
     * Sessions are split into chunks of up to 40 ids, and the chunks are fetched concurrently.
     * awaitAll returns results in chunk order, so flatten keeps the chunks in session order.
     */
    private suspend fun fetchItemsForSessions(sessions: List<SessionModel>): List<UniversalItem> = coroutineScope {
        sessions
            .chunked(MAX_IDS_LENGHT)
            .map {
                async {
                    val ids = it.map { it.mgid }.toSet()
                    val feed = universalItemRepository.getUniversalItemsFeed(createUrl(ids))
                    val items = feed.items.orEmpty()
                    val receivedIds = items.map { it.mgid }.toSet()
                    // Ids that were requested but absent from the feed response.
                    val missingIds = ids - receivedIds
                    // remove sessions whose items were not returned
                    removeSessions(it.filter { missingIds.contains(it.mgid) })
                    items
                }
            }
            .awaitAll()
            .flatten()
    }
}
