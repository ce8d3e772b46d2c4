/*
 * Declares a suspending lookup that returns the policy of a given type, fetched the way the given
 * caching strategy says.
 */
package com.sybenia.android.neutron.legal.repository

import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface CachedPolicyRepository {

    suspend fun getPolicy(policyType: PolicyType, cachingPolicyStrategy: CachingPolicyStrategy): Policy
}
