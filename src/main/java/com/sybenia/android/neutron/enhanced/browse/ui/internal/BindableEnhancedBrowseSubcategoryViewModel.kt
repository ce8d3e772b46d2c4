/*
 * Adds what a data-bound RecyclerView needs to the subcategory view model: a binder for browse
 * element adapter items, and a LiveData of adapter items mapped from the inherited browseItems.
 * Each time browseItems emits, the list is rebuilt with the subcategory title and always in SINGLE
 * layout. An empty emission gives an empty list.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import javax.inject.Inject
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseSubcategoryReporter
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.createBinderBrowseElementAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.createBrowseAdapterItemList
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseElementAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory

class BindableEnhancedBrowseSubcategoryViewModel @Inject constructor(
    browseSubCategory: BrowseSubCategory,
    parentCategory: BrowseCategory,
    browseLayoutStrategyFactory: BrowseLayoutStrategyFactory,
    browseReporter: EnhancedBrowseSubcategoryReporter,
) : EnhancedBrowseSubcategoryViewModel(
    browseSubCategory,
    parentCategory,
    browseLayoutStrategyFactory,
    browseReporter,
) {

    /**
     * One binder instance is kept for the view model's lifetime and exposed next to adapterItems
     * for the layout to use.
     */
    val binder: BindingRecyclerViewBinder<BrowseElementAdapterItem> = createBinderBrowseElementAdapterItem()

    val adapterItems = browseItems.map {
        if (it.isNotEmpty()) {
            // The layout is fixed to SINGLE here. The top-level browse view model passes its
            // current browseLayoutType instead.
            createBrowseAdapterItemList(
                browseTitle,
                it,
                BrowseLayout.SINGLE
            )
        } else {
            // An empty item list maps straight to an empty result, so createBrowseAdapterItemList
            // is only called with at least one item.
            listOf()
        }
    }
}
