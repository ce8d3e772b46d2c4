/*
 * Adds the section's inputs to its exposed state: subscription state changes, sign-in presses, and
 * sign-out clicks and results, the results carrying a user name.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState

interface ProviderSectionViewModelDelegate : ProviderSectionViewModelDelegateBase {
    fun onSubscriptionStateChanged(state: ManageSubscriptionState)

    fun onSignInPressed()

    fun reportSignOutButtonClicked()

    fun reportSuccessfulSignOut(userName: String)

    fun reportFailedSignOut(userName: String)
}
