/*
 * Combines the error state of the account details and subscription view models into one flag, and
 * retries both of them together.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.anyTrue

internal class AccountDetailsErrorHandler(
    private val accountDetailsViewModel: AccountDetailsViewModel,
    private val subscriptionViewModel: SubscriptionViewModel
) {
    /**
     * Built once, when the handler is constructed, from both view models' error sources.
     */
    val showError: LiveData<Boolean> = anyTrue(
        accountDetailsViewModel.userStateErrorViewModelDelegate.showErrorDialog,
        subscriptionViewModel.hasErrors
    )

    /**
     * Both sides are recovered whichever one failed: user state first, then subscriptions.
     */
    fun retry() {
        accountDetailsViewModel.userStateErrorViewModelDelegate.recover()
        subscriptionViewModel.retry()
    }
}
