/*
 * Builds the refreshable paged list of items for a show's long-form page. A LongFormDataSource is
 * created from the request URL, the show id, the parent promo mgid and the injected item
 * dependencies. It is wrapped in a PagedList sized by the configured page size, which is then
 * wrapped in a PagedListRefresher. The forceRefresh argument is not read here.
 */
package com.ralleria.android.neutron.details.longform

import javax.inject.Inject
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class LongFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getEpisodesUseCase: GetPageItemsUseCase,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
) : PageContentItemsPagedListFactory {
    override fun create(dataSourceUrl: String, item: UniversalItem, forceRefresh: Boolean): PagedListRefresher<PageItemAdapterItem> {
        // A show item without an id passes an empty string as the show id.
        val showItemId = item.id ?: ""
        val dataSource = LongFormDataSource(
            dataSourceUrl,
            showItemId,
            getEpisodesUseCase,
            paginationConfigProvider,
            item.parentPromo?.mgid,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
        )
        val pagedList = PagedList(
            dataSource,
            paginationConfigProvider.pageSize,
            2,
            onError = {},
        )

        return PagedListRefresher(pagedList)
    }
}
