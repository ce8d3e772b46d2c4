/*
 * Lets callers request a policy by type alone, taking the caching strategy from CachePolicyConfig.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

internal class GetPolicyUseCaseImpl @Inject constructor(
    private val repository: CachedPolicyRepository,
    private val cachePolicyConfig: CachePolicyConfig
) : GetPolicyUseCase {

    /**
     * The strategy is read from the config on every call rather than stored at construction.
     */
    override suspend fun execute(type: PolicyType): Policy {
        return repository.getPolicy(type, cachePolicyConfig.getPolicyCacheStrategy)
    }
}
