package com.ralleria.android.neutron.modulesapi.helpshift

/**
 * Helpshift SDK configuration
 */
data class HelpshiftConfig(
    val domainName: String,
    val appId: String,
    val isInAppNotificationsEnabled: Boolean,
    val screenOrientationMap: Map<String, Int>
)
