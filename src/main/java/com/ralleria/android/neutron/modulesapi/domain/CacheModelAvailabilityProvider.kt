/*
 * Answers synchronously whether a cached model is available, as a single boolean.
 */
package com.ralleria.android.neutron.modulesapi.domain

interface CacheModelAvailabilityProvider {
    fun isCachedModelAvailable(): Boolean
}
