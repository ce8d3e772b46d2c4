/*
 * Forwards each purchase loading flag to the picker view model's onPurchaseLoading.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

internal class PurchaseLoadingUpdate(private val viewModel: AuthPickerViewModel) :
    (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.onPurchaseLoading(loading)
    }
}
