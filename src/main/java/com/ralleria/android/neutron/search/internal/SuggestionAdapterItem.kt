/*
 * Items for the suggestion list: one header bound to the recent-searches string, and content rows
 * that each bind a SearchSimpleTextItemViewModel. Every item names its layout and the binding
 * variable that receives its bindableItem.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R

internal sealed class SuggestionAdapterItem : BindableAdapterItem {

    /**
     * Declared as an object, so every header in the list is the same instance.
     */
    object Header : SuggestionAdapterItem() {
        override val bindableItem: IText = Text.of(R.string.search_recent_searches)
        override val layoutId: Int = R.layout.search_suggestion_header_item
        override val bindingId: Int = BR.title
    }

    class Content(override val bindableItem: SearchSimpleTextItemViewModel) : SuggestionAdapterItem() {
        override val layoutId: Int = R.layout.search_simple_text_item
        override val bindingId: Int = BR.viewModel
    }
}
