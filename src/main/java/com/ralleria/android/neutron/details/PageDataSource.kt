/*
 * Fetches the UniversalItems of one details page through GetPageItemsUseCase. Whether requests
 * carry an offset and limit depends on the pagination flag read from the config provider at
 * construction. The class stays abstract, so a subclass completes it.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

abstract class PageDataSource(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getPageItemsUseCase: GetPageItemsUseCase,
    protected val url: String,
    private val seriesId: String
) : SimpleDataSource<UniversalItem, PageItemAdapterItem>(
    paginationEnabled = paginationConfigProvider.isEnabled
) {

    /**
     * Requests one window of items: offset 20 and limit 10 asks the url for up to 10 items after
     * the first 20. The Rx result is turned into a Maybe of the paged data.
     */
    override fun getDataWithPagination(offset: Int, limit: Int) =
        getPageItemsUseCase
            .executeRx(Param(url, offset, limit))
            .toMaybe() as Maybe<PaginatedData<UniversalItem>>

    /**
     * Used when pagination is off, so the request carries only the url, with no offset or limit.
     */
    override fun getDataWithNoPagination() =
        getPageItemsUseCase
            .executeRx(Param(url))
            .toMaybe() as Maybe<PaginatedData<UniversalItem>>
}
