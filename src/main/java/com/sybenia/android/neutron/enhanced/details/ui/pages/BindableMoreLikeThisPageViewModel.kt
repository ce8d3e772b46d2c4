/*
 * Presents a more-like-this page view model to a data-bound list by wrapping each of its items in
 * an adapter item. Page type, title, error and loading state come straight from the wrapped model,
 * as do retry, bind-position and clear handling.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.pages.MoreLikeThisPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class BindableMoreLikeThisPageViewModel(
    private val moreLikeThisPageViewModel: MoreLikeThisPageViewModel
) : PageViewModel {
    /**
     * Matching uses card data equality. Content equality also needs equal positions and layout
     * ids, so identical cards that swap places are still reported as changed.
     */
    val binder = BindingRecyclerViewBinder<EnhancedPageItemAdapterItem>(
        areItemsTheSame = { old, new, _, _ -> old.bindableItem.cardData.value == new.bindableItem.cardData.value },
        areContentsTheSame = { old, new, oldPos, newPos -> (oldPos == newPos) && (new.layoutId == old.layoutId) }
    )
    /**
     * The mapping runs for every list the source emits and creates new wrappers each time.
     */
    val adapterItems: LiveData<List<EnhancedPageItemAdapterItem>> = moreLikeThisPageViewModel.items.map { list -> list.map { EnhancedPageItemAdapterItem(it) } }
    override val detailsPageType: DetailsPageType
        get() = moreLikeThisPageViewModel.detailsPageType
    override val errorVisible: LiveData<Boolean>
        get() = moreLikeThisPageViewModel.errorVisible
    val loadingVisible: LiveData<Boolean>
        get() = moreLikeThisPageViewModel.loadingVisible
    override val title: IText
        get() = moreLikeThisPageViewModel.title

    fun onTryAgainClicked() {
        moreLikeThisPageViewModel.onTryAgainClicked()
    }

    fun onItemBoundAt(boundAt: Int) {
        moreLikeThisPageViewModel.onItemBoundAt(boundAt)
    }

    override fun onCleared() {
        moreLikeThisPageViewModel.onCleared()
    }
 }
