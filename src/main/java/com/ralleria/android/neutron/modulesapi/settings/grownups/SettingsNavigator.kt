/*
 * Shows the settings screen with optional NavOptions, which default to null, or shows a legal
 * document chosen by PolicyType.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups


import androidx.navigation.NavOptions
import com.quadafen.playplex.domain.model.PolicyType

interface SettingsNavigator {
    fun showSettingsScreen(options: NavOptions? = null)
    fun showLegalDocument(policyType: PolicyType)
}
