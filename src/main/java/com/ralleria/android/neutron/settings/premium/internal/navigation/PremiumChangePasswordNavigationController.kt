/*
 * Does the same for passwords: the change-password view model's back event always navigates up,
 * and only a true event first posts a fragment result under the key below.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observe
import javax.inject.Inject

/**
 * Fragment result key posted with an empty Bundle, so a listener learns of success from the key
 * alone.
 */
const val SHOW_SUCCESSFUL_CHANGE_PASSWORD_EVENT_KEY = "showSuccessfulChangePasswordEvent"

class PremiumChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    fun observe(viewModel: ChangePasswordViewModel, navController: NavController) {
        fragment.observe(viewModel.backEvent) { isEventSuccessful ->
            if (isEventSuccessful) {
                fragment.setFragmentResult(SHOW_SUCCESSFUL_CHANGE_PASSWORD_EVENT_KEY, Bundle())
            }
            navController.navigateUp()
        }
    }
}
