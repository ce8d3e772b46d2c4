/*
 * Loads the policy of one type through a suspend call.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface GetPolicyUseCase {

    suspend fun execute(type: PolicyType): Policy
}
