/*
 * Assembles, for one parent item, a refreshable paged list of short-form entries. A
 * ShortFormDataSource keyed by the URL and the item's id is fed by the page-items use case and the
 * item-building dependencies, then wrapped in a PagedList and finally a PagedListRefresher.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.details.PageItemAdapterItem
import javax.inject.Inject
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

private const val PAGED_LIST_PREFETCH_DISTANCE = 2

class ShortFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getExtrasUseCase: GetPageItemsUseCase,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val mapper: ShortFormItemMapper
) : PageContentItemsPagedListFactory {
    override fun create(url: String, item: UniversalItem, isSplitPage: Boolean): PagedListRefresher<PageItemAdapterItem> {
        // A missing item id becomes an empty series id, and the promo mgid is null when the item
        // has no parent promo.
        val dataSource = ShortFormDataSource(
            url = url,
            seriesId = item.id.orEmpty(),
            getExtrasUseCase = getExtrasUseCase,
            paginationConfigProvider = paginationConfigProvider,
            promoParentMgid = item.parentPromo?.mgid,
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            mapper = mapper
        )
        // Page size comes from the shared pagination config, and the onError callback here does
        // nothing with load errors.
        val pagedList = PagedList(
            dataSource,
            pageSize = paginationConfigProvider.pageSize,
            prefetchDistance = PAGED_LIST_PREFETCH_DISTANCE,
            onError = { }
        )
        // Each call builds a new data source and list, so every caller gets its own independent
        // instance.
        return PagedListRefresher(pagedList)
    }
}
