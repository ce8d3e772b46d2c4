/*
 * The two kinds of row the MVPD search list can show: a clickable text row and a no-results row.
 * Each pairs a layout and binding id with the view model bound into that layout.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.ui.BR
import com.zalravio.android.neutron.mvpdpicker.ui.R
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

internal sealed class MvpdSearchAdapterItem(
    override val bindingId: Int,
    override val layoutId: Int
) : BindableAdapterItem {

    class Text(
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.mvpd_search_text_item,
        text: String,
        onClick: () -> Unit
    ) : MvpdSearchAdapterItem(bindingId, layoutId) {
        /**
         * The view model is created when the item is constructed, so its text and click action
         * stay fixed for the item's lifetime.
         */
        override val bindableItem: MvpdSearchTextItemViewModel = MvpdSearchTextItemViewModel(text, onClick)
    }

    class NoResults(
        query: String,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.mvpd_search_no_results_item
    ) : MvpdSearchAdapterItem(bindingId, layoutId) {
        override val bindableItem = MvpdSearchNoResultsItemViewModel(query)
    }
}
