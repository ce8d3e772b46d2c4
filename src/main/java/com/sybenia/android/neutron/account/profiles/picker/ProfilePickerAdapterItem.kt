/*
 * Defines the two row kinds of the profile picker list, a profile row and an add-profile row, each
 * pairing a layout id and binding variable id with its item view model.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * Sealed, so a when over the list rows must handle both kinds.
 */
sealed class ProfilePickerAdapterItem : BindableAdapterItem {
    class ProfileAdapterItem(
        override val layoutId: Int,
        override val bindingId: Int,
        override val bindableItem: ProfileItemViewModel
    ) : ProfilePickerAdapterItem()

    class AddProfileAdapterItem(
        override val layoutId: Int,
        override val bindingId: Int,
        override val bindableItem: AddProfileItemViewModel
    ) : ProfilePickerAdapterItem()
}
