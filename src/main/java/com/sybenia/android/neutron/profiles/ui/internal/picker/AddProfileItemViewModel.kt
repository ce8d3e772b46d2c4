/*
 * Forwards clicks on the add-profile list row to the callback given at construction.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

internal class AddProfileItemViewModel(private val onAddProfileButtonClicked: () -> Unit) {

    fun onClicked() {
        onAddProfileButtonClicked.invoke()
    }
}
