/*
 * Holds a list of policy types together with the caching strategy used for them. Equality, hash
 * and string form are all built from both fields, so two configs match only when their lists and
 * strategies match.
 */
package com.ralleria.android.neutron.modulesapi.settings

class CachePolicyConfig(
    private val policyTypesToCache: List<*>,
    val getPolicyCacheStrategy: CachingPolicyStrategy
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachePolicyConfig) return false

        // List equality compares elements in order, so the same types in a different order make
        // two configs unequal.
        if (policyTypesToCache != other.policyTypesToCache) return false
        if (getPolicyCacheStrategy != other.getPolicyCacheStrategy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = policyTypesToCache.hashCode()
        result = 31 * result + getPolicyCacheStrategy.hashCode()
        return result
    }

    override fun toString(): String {
        return "CachePolicyConfig(policyTypesToCache=$policyTypesToCache, getPolicyCacheStrategy=$getPolicyCacheStrategy)"
    }

}
