/*
 * Builds a refreshable paged list for a tab's items. It is created from a request url and the
 * parent item. It creates a TabDataSource keyed by the item's id, wraps that source in a PagedList
 * that uses the configured page size, and returns a PagedListRefresher around it.
 */
package com.ralleria.android.neutron.details.tab.datasource

import javax.inject.Inject
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class TabPagePagedListFactory @Inject constructor(
    private val tabDependencies: TabDependencies
) : PageContentItemsPagedListFactory {

    override fun create(
        url: String,
        item: UniversalItem,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<PageItemAdapterItem> {
        // A null item id becomes an empty series id rather than an error.
        val dataSource =
            TabDataSource(url, item.id.orEmpty(), tabDependencies, shouldAlwaysOpenDetailsOnClick)
        val pagedList = PagedList(
            dataSource,
            tabDependencies.paginationConfigProvider.pageSize,
            2,
            onError = { }
        )
        return PagedListRefresher(pagedList)
    }
}
