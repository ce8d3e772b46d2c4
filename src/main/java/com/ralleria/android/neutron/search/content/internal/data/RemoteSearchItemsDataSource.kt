/*
 * Feeds a paged list with remote results for a single query. Each page request passes the
 * builder's page size and number to RemoteSearchUseCase, derives pagination metadata from the
 * response, and builds the page from rows made by the mapper, each row carrying the click and
 * content-rating callbacks. The Factory holds the injected use case and mapper, so a caller
 * supplies only the query and the callbacks.
 */
package com.ralleria.android.neutron.search.content.internal.data

import javax.inject.Inject
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toOldPaginationMetadata
import io.reactivex.Maybe

/**
 * Pages of the remote search results for one query, as list rows; each loaded page publishes the
 * total count its metadata gives.
 */
class RemoteSearchItemsDataSource(
    private val query: String,
    private val remoteSearchUseCase: RemoteSearchUseCase,
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val onItemClick: (universalItem: UniversalItem, position: Int) -> Unit,
    private val onContentRatingClicked: () -> Unit
) : BaseDataSource<SearchContentItemData>() {

    /**
     * doOnSuccess runs before map, so the count is published before the page is built. A null
     * items list builds an empty page, and toMaybe lets an error from the use case end the Maybe
     * with that same error.
     */
    override fun loadPage(
        pageBuilder: PagedList.DataSource.Page.Builder<SearchContentItemData>
    ): Maybe<PagedList.DataSource.Page<SearchContentItemData>> =
        remoteSearchUseCase.execute(query, pageBuilder.pageSize, pageBuilder.pageNumber)
            .doOnSuccess { itemFeed ->
                val paginationMetadata = itemFeed.metadata?.toOldPaginationMetadata(
                    pageBuilder.pageNumber,
                    pageBuilder.pageSize,
                    itemFeed.items?.size ?: 0
                ) ?: PaginationMetadata.EMPTY
                // With no metadata, PaginationMetadata.EMPTY supplies the count. Otherwise the
                // conversion receives the page number, the page size and the item count, for
                // example 2, 20 and 20 for a full second page, with 0 when items is null.
                publishDataCount(paginationMetadata.inferredTotalItemCount)
            }
            .map { itemFeed ->
                pageBuilder.build(
                    itemFeed.items.orEmpty().map { searchContentItemDataMapper.map(it, onItemClick, onContentRatingClicked) }
                )
            }
            .toMaybe()

    /**
     * Each new query gets its own data source from create, sharing these injected dependencies.
     */
    class Factory @Inject constructor(
        private val remoteSearchUseCase: RemoteSearchUseCase,
        private val searchContentItemDataMapper: SearchContentItemDataMapper
    ) {
        fun create(
            query: String,
            onItemClick: (universalItem: UniversalItem, position: Int) -> Unit,
            onContentRatingClicked: () -> Unit
        ) = RemoteSearchItemsDataSource(query, remoteSearchUseCase, searchContentItemDataMapper, onItemClick, onContentRatingClicked)
    }
}
