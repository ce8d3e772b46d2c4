/*
 * Declares a contract that returns a list of flag debug data entries.
 */
package com.ralleria.android.neutron.commons.featureflags

interface FeatureFlagsDebugDataProvider {
    fun getFeatureFlagsDebugData(): List<FeatureFlagDebugData>
}
