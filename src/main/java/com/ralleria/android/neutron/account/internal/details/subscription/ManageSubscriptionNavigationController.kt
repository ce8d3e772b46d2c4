/*
 * Maps ManageSubscriptionViewModel navigation events to actions: going back, going back after
 * raising a success toast, or showing an error dialog. The toast travels through
 * AccountDetailsSuccessesViewModel, so that instance must be the one the previous screen observes
 * for the toast to appear.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.managesubscription.ManageSubscriptionNavDirection
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ManageSubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator,
) {
    internal fun observerNavigationEvents(
        viewModel: ManageSubscriptionViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeNonNull(viewModel.navigationEvent) { navDirection ->
            when (navDirection) {
                ManageSubscriptionNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                is ManageSubscriptionNavDirection.SuccessScreen ->
                    with(accountDetailsSuccessesViewModel.showSubscriptionChangeSuccessToastEvent) {
                        // The toast event is set before navigateUp, so it is already pending when
                        // the previous screen returns.
                        value = ToastDisplaySignal
                        accountNavigator.navigateUp()
                    }
                // An error keeps the user on this screen and only makes the error dialog visible.
                ManageSubscriptionNavDirection.ErrorScreen ->
                    with(viewModel.isErrorDialogVisible) { value = true }
            }
        }
    }
}
