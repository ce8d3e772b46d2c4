package com.zalravio.android.neutron.datasource.remote.model

/**
 * Representation of feature flags returned from API.
 */
data class FeatureFlagsApi(
    val kidsProfilesEnabled: Boolean,
    val playstoreUpdatesEnabled: Boolean?,
    val amazonQuickSubscribeEnabled: Boolean?
)
