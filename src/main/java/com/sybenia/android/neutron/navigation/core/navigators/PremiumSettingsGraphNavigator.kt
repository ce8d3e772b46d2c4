/*
 * Maps the four premium settings entries (account, help, app settings, legal) to their
 * PremiumSettingsFragmentDirections actions and navigates with NavController.navigate. None of
 * these actions takes an argument. Since safeNavigate is not used, each action must exist on the
 * current destination, or the Navigation library throws IllegalArgumentException.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragmentDirections
import javax.inject.Inject

class PremiumSettingsGraphNavigator @Inject constructor() :
    EventBasedGraphNavigator<PremiumSettingsNavGraphAction> {

    override fun handleEvent(
        event: PremiumSettingsNavGraphAction,
        navController: NavController
    ) {
        // The event carries no data used here; only its subtype picks the target.
        when (event) {
            is PremiumSettingsNavGraphAction.ClickAccount -> navController.navigate(
                PremiumSettingsFragmentDirections.toAccount()
            )
            is PremiumSettingsNavGraphAction.ClickHelp -> navController.navigate(
                PremiumSettingsFragmentDirections.toHelp()
            )
            is PremiumSettingsNavGraphAction.ClickAppSettings -> navController.navigate(
                PremiumSettingsFragmentDirections.toAppSettings()
            )
            is PremiumSettingsNavGraphAction.ClickLegal -> navController.navigate(
                PremiumSettingsFragmentDirections.toLegal()
            )
        }
    }
}
