/*
 * Adds the data-binding pieces to the top-level browse view model: a RecyclerView binder and a
 * LiveData of adapter items mapped from the inherited browseItems. Each emission of browseItems is
 * turned into a list built from the current title and the current layout type. Those two values
 * are read as snapshots when the mapping runs; they are not observed.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import javax.inject.Inject
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseReporter
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseCategoriesUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseUseCase
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.createBinderBrowseElementAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.createBrowseAdapterItemList
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseElementAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableEnhancedBrowseViewModel @Inject constructor(
    fetchEnhancedBrowseCategoriesUseCase: FetchEnhancedBrowseCategoriesUseCase,
    fetchEnhancedBrowseUseCase: FetchEnhancedBrowseUseCase,
    browseLayoutStrategyFactory: BrowseLayoutStrategyFactory,
    browseReporter: EnhancedBrowseReporter,
) : EnhancedBrowseViewModel(
    fetchEnhancedBrowseCategoriesUseCase,
    fetchEnhancedBrowseUseCase,
    browseLayoutStrategyFactory,
    browseReporter
) {

    val binder: BindingRecyclerViewBinder<BrowseElementAdapterItem> = createBinderBrowseElementAdapterItem()

    val adapterItems = browseItems.map {
        if (it.isNotEmpty()) {
            // browseTitle and browseLayoutType are read with .value at the moment browseItems
            // emits. A later change to either one alone does not rebuild adapterItems.
            // LiveData.value is nullable, so either may be null if it has not been set yet.
            createBrowseAdapterItemList(
                browseTitle.value,
                it,
                browseLayoutType.value
            )
        } else {
            // An empty emission maps to an empty list, so createBrowseAdapterItemList only
            // receives non-empty input.
            listOf()
        }
    }
}
