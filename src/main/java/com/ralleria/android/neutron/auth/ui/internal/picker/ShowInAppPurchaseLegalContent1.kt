/*
 * Opens the legal content for each given policy type through the legal settings navigator, exposed
 * as a plain function.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType

internal class ShowInAppPurchaseLegalContent1(
    private val navigator: LegalSettingsNavigator
) : (PolicyType) -> Unit {
    override fun invoke(policyType: PolicyType) {
        navigator.showLegalContent(policyType)
    }
}
