/*
 * Supplies the rows of a series' episode list page by page. The paging itself lives in
 * PageDataSource, which gets the page URL, series id, paging config and episode use case. This
 * subclass only decides how a slot becomes a row. Loaded items and empty slots both become a
 * LongFormItemAdapterItem, with the same dependencies, lock check, nav id builder, source URL and
 * promo parent id.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Pages of a series' episodes, each mapped to a long-form row.
 */
class LongFormDataSource(
    url: String,
    seriesId: String,
    getEpisodesUseCase: GetPageItemsUseCase,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val promoParentMgid: String?,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
) : PageDataSource(paginationConfigProvider, getEpisodesUseCase, url, seriesId) {

    /**
     * Inside this extension the qualified url is the data source's own, so no url the receiver
     * item may have can shadow it. The index is the item's slot in the feed.
     */
    override fun UniversalItem.toAdapterItem(index: Int) = LongFormItemAdapterItem(
        this, longFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder, index, this@LongFormDataSource.url, promoParentMgid
    )

    /**
     * Makes the placeholder row for a slot whose page has not loaded, with a null item at the same
     * index.
     */
    override fun emptyAt(index: Int) = LongFormItemAdapterItem(
        null, longFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder, index, url, promoParentMgid
    )
}
