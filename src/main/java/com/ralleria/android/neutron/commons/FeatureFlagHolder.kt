package com.ralleria.android.neutron.commons

/**
 * A holder of feature flags; the app's local config tells whether debug defaults apply.
 */
interface FeatureFlagHolder {
    val appLocalConfig: AppLocalConfig
}
