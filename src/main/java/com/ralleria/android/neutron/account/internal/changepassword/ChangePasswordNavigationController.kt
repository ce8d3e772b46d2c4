/*
 * Turns the change-password view model's back event into navigation for the injected fragment.
 * Every emitted value leads to navigating up, and a true value first sets ToastDisplaySignal on
 * the shared account details view model's password success event.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator

class ChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator
) {
    fun observeNavigationEvents(
        viewModel: ChangePasswordViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeNonNull(viewModel.backEvent) { shouldNavigateBack ->
            if (shouldNavigateBack) {
                // The value is set before navigateUp below, so the success signal is already
                // posted when the screen is left.
                accountDetailsSuccessesViewModel.showSuccessfulChangePasswordEvent.setValue(ToastDisplaySignal)
            }
            accountNavigator.navigateUp()
        }
    }
}
