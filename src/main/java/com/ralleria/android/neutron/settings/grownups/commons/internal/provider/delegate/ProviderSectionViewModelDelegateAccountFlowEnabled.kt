/*
 * Decides settings section visibility when the account flow is on and reports sign-out through the
 * shared account action reporter. Both flags start false and are recalculated on each
 * onSubscriptionStateChanged call. Either section can appear only when the state is NoSubscription
 * and the caller's signInSectionInsideVisible flag is true. Each section also depends on its own
 * configuration switch.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder

internal class ProviderSectionViewModelDelegateAccountFlowEnabled(
    private val actionCallsReporter: AccountActionCallsReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    private val signInSectionInsideVisible: Boolean,
    override val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    override val signUpEvent = SingleLiveEvent<Unit>()
    override val subscribeEvent = SingleLiveEvent<Unit>()

    override fun reportSignOutButtonClicked() {
        // The source label is the constant "Settings", and no provider id is passed on.
        actionCallsReporter.onSignOutButtonClicked("Settings")
    }

    override fun reportSuccessfulSignOut(mvpd: String) {
        actionCallsReporter.onSignOutActionSuccess("Settings")
    }

    override fun reportFailedSignOut(mvpd: String) {
        // Failed sign-outs are not reported in this variant.
        doNothing
    }

    override fun onSignInPressed() {
        // Here a sign-in press is emitted on signUpEvent, whereas the disabled-flow variant uses
        // subscribeEvent.
        signUpEvent.call()
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        val noSubscription = isNoSubscription(state)
        // Sign-in needs at least one in-app product and an unauthorized user. Any state other than
        // NoSubscription, or a false flag, hides both sections.
        isSignInSectionVisible.value =
            areProductsAvailable() && isUserUnauthorized() && noSubscription && signInSectionInsideVisible
        isProviderSectionVisible.value =
            areProvidersEnabled() && !isSignInSectionVisible.value && noSubscription && signInSectionInsideVisible
    }

    private fun areProductsAvailable() =
        appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    private fun areProvidersEnabled() =
        appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled

    private fun isUserUnauthorized() =
        !appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    private fun isNoSubscription(state: ManageSubscriptionState) =
        state == ManageSubscriptionState.NoSubscription
}
