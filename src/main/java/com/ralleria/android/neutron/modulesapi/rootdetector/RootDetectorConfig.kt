/*
 * Root checking defaults to off, while an integrity check configuration is always required.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class RootDetectorConfig(
    val rootCheckEnabled: Boolean = false,
    val integrityCheckConfig: IntegrityCheckConfig
)
