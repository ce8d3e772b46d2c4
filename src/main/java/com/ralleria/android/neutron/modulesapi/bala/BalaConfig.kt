/*
 * Holds two immutable flags: whether Bala shows on first launch, and whether it respects the
 * orientation config.
 */
package com.ralleria.android.neutron.modulesapi.bala

data class BalaConfig(
    val showBalaOnFirstLaunch: Boolean,
    val isRespectingOrientationConfig: Boolean
)
