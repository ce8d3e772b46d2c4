/*
 * Turns the change-email view model's back event into navigation: a successful event posts a
 * fragment result, and every event then leaves through navigateUp.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.shared.livedata.observe
import javax.inject.Inject

const val SHOW_SUCCESSFUL_CHANGE_EMAIL_EVENT_KEY = "showSuccessfulChangeEmailEvent"

class PremiumChangeEmailNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    fun observe(viewModel: ChangeEmailViewModel, navController: NavController) {
        fragment.observe(viewModel.backEvent) { isEventSuccessful ->
            if (isEventSuccessful) {
                // The empty Bundle carries nothing; the key alone signals success, and it is
                // posted before navigateUp so the destination below can receive it.
                fragment.setFragmentResult(SHOW_SUCCESSFUL_CHANGE_EMAIL_EVENT_KEY, Bundle())
            }
            navController.navigateUp()
        }
    }
}
