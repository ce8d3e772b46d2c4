/*
 * Holds the cast app id and whether cast connect is enabled.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

data class ChromecastConfig(
    val appId: String,
    val castConnectEnabled: Boolean
)
