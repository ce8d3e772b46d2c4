/*
 * Adapts a plan id callback into a launch of the purchase flow on the in-app purchase view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel

internal class PickerLaunchPurchaseFlow(private val viewModel: InAppPurchaseViewModel) :
    (String) -> Unit {
    override fun invoke(planId: String) {
        viewModel.onLaunchPurchaseFlow(planId)
    }
}
