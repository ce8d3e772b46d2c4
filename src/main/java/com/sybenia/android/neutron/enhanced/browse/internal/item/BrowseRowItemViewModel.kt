/*
 * Drives one browse row. onBound fetches the row for the subcategory's data source, and the
 * resulting OperationState feeds a LiveData. That LiveData caches the raw items and maps success
 * into carousel data. A click maps back to the cached UniversalItem and goes to the callback with
 * the row index, column, subcategory and shown image mgid. Each onBound adds a subscription, so it
 * should be paired with onUnBound.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.item

import androidx.annotation.VisibleForTesting
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.BrowseRow
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchBrowseRowUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.utils.CarouselDataBrowseFactory
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.subscription.observeOnMain
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class BrowseRowItemViewModel(
    private val browseSubCategory: BrowseSubCategory,
    private val fetchBrowseRowUseCase: FetchBrowseRowUseCase,
    private val carouselDataBrowseFactory: CarouselDataBrowseFactory,
    private val onItemClickAction: (ClickedBrowseItem) -> Unit,
    private val onBrowseSubcategoryClickAction: (BrowseSubCategory) -> Unit,
    private val rowIndex: Int,
) : BrowseItemViewModel {
    val id: String = browseSubCategory.id

    /**
     * Each success stores the row's items so clicks can index them directly. The cast assumes the
     * use case emits a BrowseRow.
     */
    private val fetchBrowseRowUseCaseState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) { newState ->
        newState.doOnSuccess {
            items = (it.data as BrowseRow).items
        }
    }
    val carouselData = fetchBrowseRowUseCaseState.mapSuccess { carouselDataBrowseFactory.create(it.data as BrowseRow, browseSubCategory) }

    @VisibleForTesting
    internal var items: List<UniversalItem> = emptyList()
    private val disposable = CompositeDisposable()

    fun onBrowseSubcategoryClick() {
        onBrowseSubcategoryClickAction(browseSubCategory)
    }

    fun onItemClick(index: Int) {
        // Ignores clicks before loading (items empty) or out of range: with 3 items, index 3
        // returns without a callback.
        if (items.size <= index) {
            return
        }

        val item = items[index]
        val carouselData = carouselData.value
        val cardData = carouselData?.items?.get(index)
        // The mgid stays null until carousel data exists. Otherwise the card at the same index
        // supplies the image URL to match.
        val imageMgid = if (carouselData != null && cardData != null) {
            items[index].getImageMgidFor(cardData)
        } else {
            null
        }

        onItemClickAction(ClickedBrowseItem(item, rowIndex, index, browseSubCategory, imageMgid))
    }

    fun onBound() {
        disposable += fetchBrowseRowUseCase
            .execute(browseSubCategory.dataSource)
            .startWithProgress()
            .observeOnMain()
            .subscribe(fetchBrowseRowUseCaseState)
    }

    fun onUnBound() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later onBound can
        // subscribe again.
        disposable.clear()
    }
}
