/*
 * Turns the change-email view model's back event into navigation for the injected fragment. Every
 * emitted value leads to navigating up, and a true value first fires the email-change success
 * event on the shared account details view model.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ChangeEmailFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator
) {
    fun observeNavigationEvents(
        viewModel: ChangeEmailViewModel,
        accountDetailsSuccessViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeNonNull(viewModel.backEvent) { shouldNavigateBack ->
            if (shouldNavigateBack) {
                accountDetailsSuccessViewModel.showSuccessfulChangeEmailEvent.call()
            }
            // This runs for false values too, so leaving without a successful change still closes
            // the screen.
            accountNavigator.navigateUp()
        }
    }
}
