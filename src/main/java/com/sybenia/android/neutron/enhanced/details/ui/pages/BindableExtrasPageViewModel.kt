/*
 * Adapts an extras page view model for a data-bound list. The wrapped model owns all state and
 * handles every action, while this class only wraps its items for the adapter and supplies the
 * binder that compares lists.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.pages.ExtrasPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class BindableExtrasPageViewModel(
    private val extrasPageViewModel: ExtrasPageViewModel
) : PageViewModel {
    /**
     * Items match when their card data values are equal. Contents stay unchanged only at the same
     * position with the same layout, so a card moved from index 2 to 3 counts as changed.
     */
    val binder = BindingRecyclerViewBinder<EnhancedPageItemAdapterItem>(
        areItemsTheSame = { old, new, _, _ -> old.bindableItem.cardData.value == new.bindableItem.cardData.value },
        areContentsTheSame = { old, new, oldPos, newPos -> (oldPos == newPos) && (new.layoutId == old.layoutId) }
    )
    /**
     * Built once, this list is rewrapped whole on each emission, so the fresh wrappers are
     * compared through their card data.
     */
    val adapterItems: LiveData<List<EnhancedPageItemAdapterItem>> = extrasPageViewModel.items.map { list -> list.map { EnhancedPageItemAdapterItem(it) } }
    override val detailsPageType: DetailsPageType
        get() = extrasPageViewModel.detailsPageType
    override val errorVisible: LiveData<Boolean>
        get() = extrasPageViewModel.errorVisible
    val loadingVisible: LiveData<Boolean>
        get() = extrasPageViewModel.loadingVisible
    override val title: IText
        get() = extrasPageViewModel.title

    fun onTryAgainClicked() {
        extrasPageViewModel.onTryAgainClicked()
    }

    fun onItemBoundAt(boundAt: Int) {
        extrasPageViewModel.onItemBoundAt(boundAt)
    }

    override fun onCleared() {
        extrasPageViewModel.onCleared()
    }
 }
