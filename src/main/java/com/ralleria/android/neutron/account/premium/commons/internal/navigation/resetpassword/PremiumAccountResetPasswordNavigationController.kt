package com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel

/**
 * Leaves the premium reset password screen through the navigation graph when the view model asks
 * to go back.
 */
class PremiumAccountResetPasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController,
) {
    fun observeNavigationEvents(viewModel: ResetPasswordViewModel) {
        fragment.observeEmptyEvent(viewModel.backEvent) { navController.navigateUp() }
    }
}
