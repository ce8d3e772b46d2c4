/*
 * Decides whether the settings screen shows the sign-in section or the provider section when the
 * account flow is off, and sends sign-out outcomes to the settings screen reporter. Both
 * visibility flags start false and change only when onSubscriptionStateChanged runs. Each result
 * reads the app configuration and auth check repository held in the AppAuthDataHolder that the
 * factory built.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter

internal class ProviderSectionViewModelDelegateAccountFlowDisabled(
    private val settingsReporter: SettingsScreenReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    override val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    override val signUpEvent = SingleLiveEvent<Unit>()
    override val subscribeEvent = SingleLiveEvent<Unit>()

    override fun reportSignOutButtonClicked() {
        // In this variant the sign-out click itself is not reported, only its success or failure.
        doNothing
    }

    override fun reportSuccessfulSignOut(mvpd: String) {
        settingsReporter.onLogout(mvpd)
    }

    override fun reportFailedSignOut(mvpd: String) {
        // The failure is reported with the provider id and null as the second argument.
        settingsReporter.onLogoutError(mvpd, null)
    }

    override fun onSignInPressed() {
        // Here a sign-in press is emitted on subscribeEvent, not signUpEvent.
        subscribeEvent.call()
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        val authOptionsVisible = areAuthOptionsAvailable()
        isSignInSectionVisible.value =
            authOptionsVisible && isUserUnauthorized() && isProductUnavailable(state)
        // This reads back the value written just above, so the two sections never show together.
        // Example: with MVPD off, one in-app product and an unauthorized user, sign-in is true and
        // provider is false. After authorization, sign-in is false and provider is true.
        isProviderSectionVisible.value = authOptionsVisible && !isSignInSectionVisible.value
    }

    private fun areAuthOptionsAvailable() =
        appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled ||
            appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    private fun isUserUnauthorized() =
        !appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    private fun isProductUnavailable(state: ManageSubscriptionState) = true
}
