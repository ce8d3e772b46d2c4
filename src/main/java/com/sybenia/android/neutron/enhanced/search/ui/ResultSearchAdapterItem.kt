/*
 * Search list entry for one EnhancedSearchItemViewModel, using the result layout and BR.viewModel
 * by default.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel

@Suppress("UnstableCollections")
class ResultSearchAdapterItem(
    override val bindableItem: EnhancedSearchItemViewModel,
    override val bindingId: Int = BR.viewModel,
    @LayoutRes override val layoutId: Int = R.layout.enhanced_search_result_item,
) : SearchAdapterItem {
    /**
     * A bindableItem that is not an EnhancedSearchItemViewModel never matches; otherwise that view
     * model's own check decides.
     */
    override fun areContentsTheSame(item: SearchAdapterItem): Boolean =
        item.bindableItem.let { it as? EnhancedSearchItemViewModel }?.areContentsTheSame(bindableItem) ?: false
}
