/*
 * Contract for showing legal content of a given policy type, optionally with a specific Policy.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface LegalSettingsNavigator {
    fun showLegalContent(policyType: PolicyType, policy: Policy? = null)
}
