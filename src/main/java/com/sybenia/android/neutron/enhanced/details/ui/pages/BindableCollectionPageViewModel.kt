/*
 * Wraps a collection page view model for data binding. Page behaviour is delegated to it, its
 * items are turned into episode adapter rows, and a few of its members are re-exposed for layouts.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.pages.CollectionPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableCollectionPageViewModel(
    private val collectionPageViewModel: CollectionPageViewModel
) : PageViewModel by collectionPageViewModel {

    /**
     * Same diff rules as the collection landing binder: equal card data means same item, and
     * contents match only at an unchanged position with an equal layout.
     */
    val binder = BindingRecyclerViewBinder<EnhancedPageEpisodeAdapterItem>(
        areItemsTheSame = { item1, item2, _, _ -> item1.bindableItem.cardData.value == item2.bindableItem.cardData.value },
        areContentsTheSame = { item1, item2, oldPosition, newPosition -> oldPosition == newPosition && item2.layoutId == item1.layoutId }
    )

    val adapterItems = collectionPageViewModel.items.map { episodes ->
        episodes.map { episode ->
            EnhancedPageEpisodeAdapterItem(
                bindableItem = episode,
            )
        }
    }

    val loadingVisible get() = collectionPageViewModel.loadingVisible

    fun onItemBoundAt(position: Int) {
        collectionPageViewModel.onItemBoundAt(position)
    }

    fun onTryAgainClicked() {
        collectionPageViewModel.onTryAgainClicked()
    }
}
