/*
 * Picker entry that forwards a click to the supplied add-profile callback.
 */
package com.sybenia.android.neutron.account.profiles.picker.items

class AddProfileItemViewModel(
    private val onAddProfileButtonClicked: () -> Unit
) : ProfilePickerItemViewModel {
    fun onClicked() = onAddProfileButtonClicked()
}
