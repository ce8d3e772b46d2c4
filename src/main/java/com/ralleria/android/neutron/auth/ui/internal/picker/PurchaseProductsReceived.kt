/*
 * Passes each batch of subscription details to the picker view model's onSubscriptionsUpdated, so
 * callers can hold it as a plain function.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails

internal class PurchaseProductsReceived(private val viewModel: AuthPickerViewModel) :
    (NeutronSubscriptionDetails) -> Unit {
    override fun invoke(subscriptionDetails: NeutronSubscriptionDetails) {
        viewModel.onSubscriptionsUpdated(subscriptionDetails)
    }
}
