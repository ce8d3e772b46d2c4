/*
 * Builds, for one URL and item, a paged list of detail-page entries and wraps it in a
 * PagedListRefresher. The factory holds the injected use cases and factories. On each call it
 * passes them, together with the URL and item, to a new SimplePageDataSource, so every returned
 * list loads through its own data source.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.details.PageItemAdapterItem
import javax.inject.Inject
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SimplePagePagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getPaginatedUniversalItemUseCase: GetPageItemsUseCase,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsPageNameFactory: DetailsPageNameFactory
) : PageContentItemsPagedListFactory {

    /**
     * The withRefresh flag is not read here, so each call returns a refresher around a freshly
     * built list whatever its value.
     */
    override fun create(url: String, item: UniversalItem, withRefresh: Boolean): PagedListRefresher<PageItemAdapterItem> {
        // The page size is read from the pagination config provider when the list is created, and
        // the prefetch distance is fixed at 2.
        val pagedList = PagedList(
            dataSource = SimplePageDataSource(
                paginationConfigProvider,
                url,
                getPaginatedUniversalItemUseCase,
                simplePageItemModelFactory,
                simplePageItemDependencies,
                mapUniversalItemsFeedUseCase,
                shouldDisplayLockUseCase,
                detailsPageNameFactory,
                item
            ),
            pageSize = paginationConfigProvider.pageSize,
            prefetchDistance = 2,
            onError = { },
        )

        return PagedListRefresher(pagedList)
    }
}
