package com.sybenia.android.neutron.player.commons.internal

/**
 * Holds configuration data for Mux environment.
 */
data class MuxEnvironmentConfig(
    val muxEnvKey: MuxEnvKey,
)
