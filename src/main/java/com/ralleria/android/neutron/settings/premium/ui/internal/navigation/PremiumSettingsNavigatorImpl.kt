/*
 * Turns each premium settings navigation request into a NavController call. Graph ids are used for
 * the settings and legal document graphs, and generated directions for the section screens.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragmentArgs
import com.ralleria.android.neutron.settings.premium.ui.internal.main.PremiumSettingsFragmentDirections
import javax.inject.Inject

/**
 * Moves between the premium settings screens on the hosting fragment's NavController.
 */
internal class PremiumSettingsNavigatorImpl @Inject constructor(
    private val navController: NavController
) : PremiumSettingsInternalNavigator {

    override fun showPremiumSettings(menuNavigationOptions: NavOptions?) {
        // No arguments are passed; null options mean the NavController's defaults.
        navController.navigate(R.id.premium_settings_nav_graph, null, menuNavigationOptions)
    }

    override fun showLegalDocument(policyType: PolicyType) {
        // The bundle has the same shape as the one the legal document activity builds, so the
        // graph's start screen reads it the same way either way.
        navController.navigate(
            R.id.premium_settings_legal_document_graph,
            PremiumLegalDocumentFragmentArgs(PremiumLegalDocumentArgument(policyType)).toBundle()
        )
    }

    /**
     * These use actions defined from the settings screen, so NavController throws
     * IllegalArgumentException if the current destination has no such action.
     */
    override fun showAbout() = navController.navigate(PremiumSettingsFragmentDirections.toAbout())

    override fun showAccount() = navController.navigate(PremiumSettingsFragmentDirections.toAccount())

    override fun showLegal() = navController.navigate(PremiumSettingsFragmentDirections.toLegal())

    override fun showHelp() = navController.navigate(PremiumSettingsFragmentDirections.toHelp())
}
