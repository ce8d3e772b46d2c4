/*
 * Navigates to premium settings, with NavOptions that default to null, or to a legal document
 * chosen by PolicyType.
 */
package com.ralleria.android.neutron.modulesapi.settings.premium

import androidx.navigation.NavOptions

import com.quadafen.playplex.domain.model.PolicyType

interface PremiumSettingsNavigator {
    fun showPremiumSettings(menuNavigationOptions: NavOptions? = null)
    fun showLegalDocument(policyType: PolicyType)
}
