/*
 * Defines the two row kinds of the MVPD search list. Each kind pairs a bindable view model with
 * the data-binding variable id and the layout that displays it. Because the class is sealed, only
 * the subclasses declared here can extend it.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

sealed class SearchMvpdAdapterItem(
    override val bindingId: Int,
    override val layoutId: Int
) : BindableAdapterItem {
    /**
     * Both kinds bind through BR.viewModel by default and differ only in their layout and
     * view-model type.
     */
    class Text(
        override val bindableItem: SearchSimpleTextItemViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.search_simple_text_item
    ) : SearchMvpdAdapterItem(bindingId = bindingId, layoutId = layoutId)

    class NoResults(
        override val bindableItem: SearchMvpdNoResultsViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.search_providers_no_results_item
    ) : SearchMvpdAdapterItem(bindingId = bindingId, layoutId = layoutId)
}
