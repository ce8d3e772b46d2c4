/*
 * Wraps one dropdown item together with the dialog's view model, so a row layout can bind both.
 */
package com.sybenia.android.neutron.ds20.ui.dropdown.tv

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.ds20.ui.BR
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem

/**
 * One row of the TV dropdown dialog's list, bound to item_paladin_dropdown_tv.
 */
class PaladinDropdownItemTvWrapper(
    paladinDropdownItem: PaladinDropdownItem,
    paladinTvDropdownViewModel: PaladinTvDropdownViewModel,
) : BindableAdapterItem {
    override val layoutId: Int = R.layout.item_paladin_dropdown_tv
    override val bindingId: Int = BR.bindingData
    /**
     * Every row holds the same shared view model next to its own item, and the layout receives
     * both through bindingData.
     */
    override val bindableItem = BindingData(paladinDropdownItem, paladinTvDropdownViewModel)

    /**
     * As a data class, two rows compare equal when their item and their model are equal.
     */
    data class BindingData(
        val paladinDropdownItem: PaladinDropdownItem,
        val paladinTvDropdownViewModel: PaladinTvDropdownViewModel,
    )
}
