/*
 * Defines the two kinds of row in the profile picker list. Each one pairs a view model with the
 * layout that shows it and the data-binding variable it is bound to.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.profiles.ui.BR
import com.sybenia.android.neutron.profiles.ui.R

/**
 * Being sealed, a when over picker rows can cover both row kinds without an else branch.
 */
internal sealed class ProfilePickerAdapterItem : BindableAdapterItem {

    class ProfileAdapterItem(
        override val bindableItem: ProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val bindingId = BR.profileItemViewModel
        override val layoutId = R.layout.profiles_profile_item
    }

    class AddProfileAdapterItem(
        override val bindableItem: AddProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val layoutId = R.layout.profiles_profile_add_item
        override val bindingId = BR.addItemViewModel
    }
}
