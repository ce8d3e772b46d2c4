/*
 * Pages the continue-watching list by asking the watched-items use case for one page at a time and
 * turning the returned items into indexed adapter items. Each loaded page reports the use case's
 * total count to the base class before its items are built. Slots that are not loaded yet are
 * filled with placeholders that have a null model.
 */
package com.ralleria.android.neutron.moduleui.items

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList.DataSource.Page
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

class ContinueWatchingItemsDataSource(
    module: Module,
    private val useCase: FetchWatchedItemsUseCase,
    initialDataCount: Int = 0
) : BaseDataSource<IndexedCoreModel>(initialDataCount) {

    private val dataUrlTemplate = module.dataSource

    /**
     * Results move to the main thread before the count is published, so the base class receives it
     * there, and item indices run from zero within each page.
     */
    override fun loadPage(pageBuilder: Page.Builder<IndexedCoreModel>): Maybe<Page<IndexedCoreModel>> {
        return useCase.execute(dataUrlTemplate, pageBuilder.pageNumber, pageBuilder.pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (totalCount) -> publishDataCount(totalCount) }
            .map { (_, items) -> toAdapterItems(items) }
            .map { pageBuilder.build(it) }
            .toMaybe()
    }

    override fun emptyAt(index: Int) = toAdapterItem(null, index)

    private fun toAdapterItems(items: List<ContinueItem>): List<IndexedCoreModel> =
        items.mapIndexed { index, item -> toAdapterItem(item, index) }

    private fun toAdapterItem(item: ContinueItem?, index: Int): IndexedCoreModel =
        IndexedCoreModel(item?.data, index)
}
