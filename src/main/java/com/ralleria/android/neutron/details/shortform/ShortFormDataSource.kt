/*
 * Builds the short-form grid's adapter items from paged UniversalItem results; the url, seriesId,
 * use case and pagination config are only handed up to PageDataSource. Loaded items and empty
 * slots both pass through ShortFormItemMapper with the same shared dependencies, lock use case,
 * nav-id builder, source url and promo parent mgid, so the two kinds of cell differ only in
 * whether an item is supplied.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class ShortFormDataSource(
    url: String,
    seriesId: String,
    getExtrasUseCase: GetPageItemsUseCase,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val promoParentMgid: String?,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val mapper: ShortFormItemMapper,
) : PageDataSource(
    paginationConfigProvider = paginationConfigProvider,
    getPageItemsUseCase = getExtrasUseCase,
    url = url,
    seriesId = seriesId,
) {
    /**
     * The receiver becomes the adapter item's content. The url is qualified with
     * this@ShortFormDataSource so the data source's url is used, not any url member of the
     * UniversalItem receiver.
     */
    override fun UniversalItem.toAdapterItem(
        index: Int
    ): ShortFormItemAdapterItem {
        return mapper.toShortFormItemAdapterItem(
            item = this,
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = this@ShortFormDataSource.url,
            promoParentMgid = promoParentMgid
        )
    }

    /**
     * No item is passed, so the mapper's null default applies; the resulting cell has a null
     * modelId and its view model gets a null universalItem.
     */
    override fun emptyAt(index: Int) = mapper.toShortFormItemAdapterItem(
        shortFormItemDependencies = shortFormItemDependencies,
        shouldDisplayLockUseCase = shouldDisplayLockUseCase,
        longFormItemNavIdBuilder = longFormItemNavIdBuilder,
        index = index,
        dataSourceUrl = url,
        promoParentMgid = promoParentMgid,
    )
}
