/*
 * Serves a paged list of items from a feed repository and publishes the gathered list through a
 * flow that stays silent until a load sets it. The first-page and at-least loads start from the
 * initial source with a page-size parameter from app configuration, computed once; the next-page
 * load follows the pagination link from the previous load. One mutex runs the three loads one at a
 * time, so metadata and the list change together. fetchNextPage must come after a first-page or
 * at-least load, since only those set the metadata first.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.shared.coroutines.suspendLazy
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.Metadata
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PagedItemsSourceImpl(
    private val initialDataSource: String,
    private val cached: Boolean,
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : PagedItemsSource {

    private lateinit var metaData: Metadata

    private val getInitialUrl = suspendLazy {
        initialDataSource.addPageSizeUrlParam(getAppConfigurationUseCase.execute().pageSize)
    }

    private val mutex = Mutex()

    /**
     * Null means nothing is loaded yet, and the filter keeps collectors from seeing it.
     */
    private val itemsFlow = MutableStateFlow<List<@JvmSuppressWildcards Any>?>(null)
    override val items = itemsFlow.filterNotNull()

    override suspend fun fetchFirstPage() {
        mutex.withLock {
            val feed =
                universalItemRepository.getUniversalItemsFeed(endpoint = getInitialUrl(), cached)
            metaData = feed.metadata ?: Metadata.EMPTY
            // Replaces the whole list, dropping any pages appended earlier.
            itemsFlow.value = feed.items
        }
    }

    override suspend fun fetchNextPage() {
        mutex.withLock {
            if (metaData.pagination.hasMore) {
                val feed = universalItemRepository.getUniversalItemsFeed(
                    metaData.pagination.next.orEmpty(),
                    cached
                )
                metaData = feed.metadata ?: Metadata.EMPTY
                // Appends the new page to what is already published, and treats a missing list on
                // either side as empty.
                itemsFlow.update {
                    it.orEmpty() + feed.items.orEmpty()
                }
            }
        }
    }

    override suspend fun fetchAtLeastItems(minItems: Int) {
        mutex.withLock {
            val items = mutableListOf<Any>()
            var feed = universalItemRepository.getUniversalItemsFeed(
                getInitialUrl(),
                cached
            )
            metaData = feed.metadata ?: Metadata.EMPTY
            // A missing next link becomes an empty string, which is requested only if pagination
            // still reports more pages.
            var dataSource = metaData.pagination.next ?: ""
            items.addAll(feed.items.orEmpty())

            // Loops while the gathered count is below minItems, so it stops once reaching it or
            // when pagination reports no more pages. With minItems 20 and pages of 10, two pages
            // load and 20 items are published.
            while (metaData.pagination.hasMore && items.size < minItems) {
                feed = universalItemRepository.getUniversalItemsFeed(
                    dataSource,
                    cached
                )
                items.addAll(feed.items.orEmpty())
                metaData = feed.metadata ?: Metadata.EMPTY
                dataSource = metaData.pagination.next ?: ""
            }

            // Publishes in one assignment, so collectors never see a partial result.
            itemsFlow.value = items
        }

    }
}
