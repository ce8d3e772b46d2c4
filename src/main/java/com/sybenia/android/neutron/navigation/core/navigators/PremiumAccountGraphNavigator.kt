/*
 * Opens the email or password editing screen from the premium account screen. Neither branch reads
 * data from the event: each builds a new argument with its no-argument constructor, so the target
 * screen receives only default values. Calls go straight to NavController.navigate, so the current
 * destination must define toEditEmail and toEditPassword, or the Navigation library throws
 * IllegalArgumentException.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangeEmailArgument
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangePasswordArgument
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumAccountNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragmentDirections
import javax.inject.Inject

/**
 * The implementation specific navigation logic when triggered from components
 */
class PremiumAccountGraphNavigator @Inject constructor() : EventBasedGraphNavigator<PremiumAccountNavAction> {

    override fun handleEvent(
        event: PremiumAccountNavAction,
        navController: NavController
    ) {
        when (event) {
            is PremiumAccountNavAction.ClickChangeEmail -> navController.navigate(
                PremiumAccountFragmentDirections.toEditEmail(
                    argument = PremiumChangeEmailArgument()
                )
            )
            is PremiumAccountNavAction.ClickChangePassword -> navController.navigate(
                PremiumAccountFragmentDirections.toEditPassword(
                    argument = PremiumChangePasswordArgument()
                )
            )
        }
    }
}
