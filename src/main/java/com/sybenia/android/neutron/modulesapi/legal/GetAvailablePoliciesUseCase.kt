/*
 * Looks up the policies for the given types, each paired with its type.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface GetAvailablePoliciesUseCase {

    suspend fun execute(policyTypes: List<PolicyType>): List<Pair<PolicyType, Policy>>
}
