/*
 * Opens a policy screen for a PolicyType. The policy may be null, and the screen type defaults to
 * SETTINGS.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface TvPolicyNavigator {

    fun showPolicy(policyType: PolicyType, policy: Policy? = null, policyScreenType: PolicyScreenType = PolicyScreenType.SETTINGS)
}
