/*
 * Exposes a read-only flag for the multi-user profiles feature, with a shared DISABLED fallback
 * that always reports false.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

interface MultiUserProfilesConfigProvider {
    companion object {
        val DISABLED = object : MultiUserProfilesConfigProvider {
            override val multiUserProfilesFeatureEnabled: Boolean = false
        }
    }

    val multiUserProfilesFeatureEnabled: Boolean
}
