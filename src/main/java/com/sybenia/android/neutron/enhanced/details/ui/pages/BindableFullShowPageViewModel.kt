/*
 * Exposes a full show page view model to a data-bound episode list. Its title, page type, error
 * and loading state pass straight through, as do its retry, bind and clear calls. Only the episode
 * wrappers and the list binder belong to this class.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.pages.FullShowPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class BindableFullShowPageViewModel(
    private val fullShowPageViewModel: FullShowPageViewModel
) : PageViewModel {
    /**
     * Episodes are the same when their card data values are equal. Their contents count as equal
     * only if both position and layout id are unchanged, so an episode moving from index 0 to 1 is
     * treated as changed.
     */
    val binder = BindingRecyclerViewBinder<EnhancedPageEpisodeAdapterItem>(
        areItemsTheSame = { old, new, _, _ -> old.bindableItem.cardData.value == new.bindableItem.cardData.value },
        areContentsTheSame = { old, new, oldPos, newPos -> (oldPos == newPos) && (new.layoutId == old.layoutId) }
    )
    val adapterItems: LiveData<List<EnhancedPageEpisodeAdapterItem>> = fullShowPageViewModel.items.map { list -> list.map { EnhancedPageEpisodeAdapterItem(it) } }
    override val detailsPageType: DetailsPageType
        get() = fullShowPageViewModel.detailsPageType
    override val errorVisible: LiveData<Boolean>
        get() = fullShowPageViewModel.errorVisible
    val loadingVisible: LiveData<Boolean>
        get() = fullShowPageViewModel.loadingVisible
    override val title: IText
        get() = fullShowPageViewModel.title

    fun onTryAgainClicked() {
        fullShowPageViewModel.onTryAgainClicked()
    }

    fun onItemBoundAt(boundAt: Int) {
        fullShowPageViewModel.onItemBoundAt(boundAt)
    }

    override fun onCleared() {
        fullShowPageViewModel.onCleared()
    }
 }
