package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import javax.inject.Inject
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.shared.livedata.observe

internal class PremiumChangeEmailNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController
) {
    fun observe(viewModel: ChangeEmailViewModel) {
        fragment.observe(viewModel.backEvent) { isEventSuccessful ->
            if (isEventSuccessful) {
                fragment.setFragmentResult(SHOW_SUCCESSFUL_CHANGE_EMAIL_EVENT_KEY, Bundle())
            }
            navController.navigateUp()
        }
    }
}
