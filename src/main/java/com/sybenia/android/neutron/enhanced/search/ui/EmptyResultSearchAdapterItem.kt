/*
 * Adapter item that shows the empty-result layout bound to the search item view model; any two
 * empty-result items compare as having the same contents, whatever their view models hold.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import com.sybenia.android.neutron.enhanced.search.BR
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel

class EmptyResultSearchAdapterItem(
    override val bindableItem: EnhancedSearchItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.enhanced_search_empty_result_item
) : SearchAdapterItem {

    override fun areContentsTheSame(item: SearchAdapterItem): Boolean = item is EmptyResultSearchAdapterItem
}
