package com.sybenia.android.neutron.legal.usecase

import android.content.res.Resources
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Fetches the requested policies together and keeps, in the requested order, those the
 * configuration has an address for (the repository answers Policy.NONE for the others).
 */
class GetAvailablePoliciesUseCaseImpl @Inject constructor(
    private val getPolicyUseCase: GetPolicyUseCase,
    resources: Resources
) : GetAvailablePoliciesUseCase {

    override suspend fun execute(policyTypes: List<PolicyType>): List<Pair<PolicyType, Policy>> = coroutineScope {
        policyTypes.map { type -> async { type to getPolicyUseCase.execute(type) } }
            .awaitAll()
            .filter { (_, policy) -> policy != Policy.NONE }
    }
}
