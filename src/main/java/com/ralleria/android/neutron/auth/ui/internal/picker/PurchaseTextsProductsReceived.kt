/*
 * Hands subscription details to the texts view model's onProductsReceived;
 * PurchaseProductsReceived sends the same type to the picker view model instead.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails

internal class PurchaseTextsProductsReceived(
    private val textsViewModel: AuthPickerTextsViewModel
) : (NeutronSubscriptionDetails) -> Unit {
    override fun invoke(subscriptionDetails: NeutronSubscriptionDetails) {
        textsViewModel.onProductsReceived(subscriptionDetails)
    }
}
