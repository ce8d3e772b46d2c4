/*
 * Builds a paged list of search results for one query. A data source is made for the query and its
 * click callbacks, then wrapped in a PagedList that uses the app's configured page size and is set
 * to fetch immediately.
 */
package com.ralleria.android.neutron.search.content.internal.data

import javax.inject.Inject
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class RemoteSearchItemsPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val remoteSearchItemsDataSourceFactory: RemoteSearchItemsDataSource.Factory
) {
    /**
     * A new data source and list are made on every call, so each query gets its own paging state.
     */
    fun create(
        query: String,
        onItemClick: (universalItem: UniversalItem, position: Int) -> Unit,
        onContentRatingClicked: () -> Unit,
        onError: (Throwable) -> Unit
    ): PagedList<SearchContentItemData> {
        // Only the click callbacks go to the data source, which produces the items; onError goes
        // only to the paged list.
        val dataSource =
            remoteSearchItemsDataSourceFactory.create(query, onItemClick, onContentRatingClicked)
        return PagedList(
            dataSource,
            pageSize = paginationConfigProvider.pageSize,
            fetchImmediately = true,
            onError = onError
        )
    }
}
