/*
 * Holds the parent-gate switches for auth and sound, and Disabled is the preset with both turned
 * off.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

data class ParentGateConfig(
    val parentGateEnabledForAuth: Boolean,
    val parentGateSoundEnabled: Boolean
) {

    companion object {
        val Disabled = ParentGateConfig(
            parentGateEnabledForAuth = false,
            parentGateSoundEnabled = false
        )
    }
}
