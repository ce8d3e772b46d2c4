/*
 * Lists the three caching strategies a CachePolicyConfig can carry.
 */
package com.ralleria.android.neutron.modulesapi.settings

enum class CachingPolicyStrategy {
    SKIP_CACHE, REFRESH_CACHE, READ_CACHE_WITH_FALLBACK
}
