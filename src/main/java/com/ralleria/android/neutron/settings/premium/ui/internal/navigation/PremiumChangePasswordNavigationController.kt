/*
 * Links the change-password view model's back event to an upward step on the injected
 * NavController, with observation registered through the fragment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observeNonNull

internal class PremiumChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController
) {
    fun observe(viewModel: ChangePasswordViewModel) {
        // Each delivered back event moves navigation up one level.
        fragment.observeNonNull(viewModel.backEvent) {
            navController.navigateUp()
        }
    }
}
