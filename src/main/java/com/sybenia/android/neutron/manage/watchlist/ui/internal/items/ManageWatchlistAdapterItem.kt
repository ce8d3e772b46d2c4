/*
 * Wraps a watchlist item view model for a bindable adapter and gives two comparisons: identity by
 * the item's mgid, and visible content by card data and checkbox state.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal.items

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel
import com.sybenia.android.neutron.manage.watchlist.ui.BR

class ManageWatchlistAdapterItem(
    override val bindableItem: ManageWatchlistItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int = BR.manageWatchlistItemViewModel
) : BindableAdapterItem {

    fun areItemsTheSame(new: ManageWatchlistAdapterItem): Boolean {
        // Identity ignores content, so two items with the same mgid match even if their card data
        // or checkbox state differ.
        return bindableItem.item.mgid == new.bindableItem.item.mgid
    }

    fun areContentsTheSame(new: ManageWatchlistAdapterItem): Boolean {
        // Returns false if any of card data, checkbox visibility or checked state differs.
        return bindableItem.cardData == new.bindableItem.cardData &&
            bindableItem.checkboxState.isCheckboxvisible == new.bindableItem.checkboxState.isCheckboxvisible &&
            bindableItem.checkboxState.isChecked == new.bindableItem.checkboxState.isChecked
    }
}
