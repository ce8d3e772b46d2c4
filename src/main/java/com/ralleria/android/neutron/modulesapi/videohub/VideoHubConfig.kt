/*
 * Holds one flag, enabled, as an immutable data class value.
 */
package com.ralleria.android.neutron.modulesapi.videohub

data class VideoHubConfig(val enabled: Boolean)
