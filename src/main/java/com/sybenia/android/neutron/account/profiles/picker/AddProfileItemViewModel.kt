/*
 * Wraps a callback so the add-profile row can pass its clicks on to it.
 */
package com.sybenia.android.neutron.account.profiles.picker

class AddProfileItemViewModel(
    private val onAddProfileButtonClicked: () -> Unit
) {
    fun onClicked() {
        onAddProfileButtonClicked()
    }
}
