/*
 * Turns the reset-password view model's back event into upward navigation.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import javax.inject.Inject

class ResetPasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountFragmentNavigator: AccountFragmentNavigator
) {
    fun observeNavigationEvents(viewModel: ResetPasswordViewModel) {
        with(viewModel) {
            // Each empty backEvent emission, observed through the injected fragment, calls
            // navigateUp; the event has no payload to read.
            fragment.observeEmptyEvent(backEvent) { accountFragmentNavigator.navigateUp() }
        }
    }
}
