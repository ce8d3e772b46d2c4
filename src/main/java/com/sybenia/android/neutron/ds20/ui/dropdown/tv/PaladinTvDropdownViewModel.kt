package com.sybenia.android.neutron.ds20.ui.dropdown.tv

import com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

/**
 * Model of the TV dropdown dialog: its header, body and one row per item; a chosen row goes to
 * the item's own click callback and to the dropdown's selection listener.
 */
class PaladinTvDropdownViewModel(
    val dialogHeader: String?,
    val dialogBody: String?,
    items: List<PaladinDropdownItem>,
    private val onItemSelected: OnDropdownItemSelectedListener?,
) {
    val wrappedItems: List<PaladinDropdownItemTvWrapper> = items.map { PaladinDropdownItemTvWrapper(it, this) }

    val itemsBinder = BindingRecyclerViewBinder<PaladinDropdownItemTvWrapper>()

    fun onDropdownItemSelected(item: PaladinDropdownItem) {
        item.onItemClick?.invoke()
        onItemSelected?.onSelected(item)
    }
}
