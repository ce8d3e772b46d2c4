/*
 * Forwards the view-all tap to the callback given at construction.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

class ViewAllItemViewModel(private val onViewAllClicked: () -> Unit) {
    fun onViewAllProvidersClicked() {
        onViewAllClicked()
    }
}
