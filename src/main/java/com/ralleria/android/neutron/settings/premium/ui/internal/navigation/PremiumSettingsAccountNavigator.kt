/*
 * Opens the change-email and change-password screens from the premium account screen, each with a
 * fixed configuration built inline. Both use actions from the account fragment's directions, so
 * the NavController must currently be at that destination or navigate throws.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import javax.inject.Inject
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangeEmailArgument
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangePasswordArgument
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragmentDirections

class PremiumSettingsAccountNavigator @Inject constructor(
    private val navController: NavController,
) {
    fun showChangeEmail() {
        // The configuration flags are hard-coded, so every entry from this screen opens the email
        // editor the same way.
        navController.navigate(
            PremiumAccountFragmentDirections.toEditEmail(
                PremiumChangeEmailArgument(
                    ChangeEmailConfig(
                        false,
                        true,
                        true
                    )
                )
            )
        )
    }

    fun showChangePassword() {
        // As with email, the password editor always gets the same two flags from this screen.
        navController.navigate(
            PremiumAccountFragmentDirections.toEditPassword(
                PremiumChangePasswordArgument(
                    ChangePasswordConfig(
                        false,
                        false
                    )
                )
            )
        )
    }
}
