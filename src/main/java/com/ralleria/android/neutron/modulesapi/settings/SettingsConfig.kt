/*
 * Groups the cache policy configuration and the legal configuration into one settings value. Its
 * equality, hash and string form are built from both fields.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig

class SettingsConfig(
    val cachePolicyConfig: CachePolicyConfig,
    val legalConfig: LegalConfig
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsConfig) return false

        // Nested comparison: this relies on CachePolicyConfig's field-by-field equals and on
        // LegalConfig's own equals.
        if (cachePolicyConfig != other.cachePolicyConfig) return false
        if (legalConfig != other.legalConfig) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cachePolicyConfig.hashCode()
        result = 31 * result + legalConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsConfig(cachePolicyConfig=$cachePolicyConfig, legalConfig=$legalConfig)"
    }
}
