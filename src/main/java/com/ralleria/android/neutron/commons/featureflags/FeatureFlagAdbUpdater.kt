/*
 * Declares a contract that sets one boolean flag by its string key.
 */
package com.ralleria.android.neutron.commons.featureflags

interface FeatureFlagAdbUpdater {
    fun updateFlag(adbKey: String, value: Boolean)
}
