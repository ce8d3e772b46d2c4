package com.ralleria.android.neutron.settings.premium.internal.main

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flag-driven items are read once at construction. Until a passed auth is reported the screen
 * offers sign in; afterwards it offers the account and sign out instead. Help is always offered:
 * without Helpshift it leads to the customer support screen.
 */
internal class SettingsItemsVisibilityConfigImpl @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
) : SettingsItemsVisibilityConfig {
    private val myListVisible = featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST)
    private val parentalControlVisible = featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN)
    private val accountItemVisible = MutableStateFlow(false)
    private val signInItemVisible = MutableStateFlow(true)
    private val signOutItemVisible = MutableStateFlow(false)

    override fun getMyListVisible() = myListVisible

    override fun getParentalControlVisible() = parentalControlVisible

    override fun getHelpItemVisible() = true

    override fun getAccountItemVisible(): StateFlow<Boolean> = accountItemVisible

    override fun getSignInItemVisible(): StateFlow<Boolean> = signInItemVisible

    override fun getSignOutItemVisible(): StateFlow<Boolean> = signOutItemVisible

    override fun onAuthStateUpdate(authEvent: PremiumAuthEvent) {
        val authPassed = authEvent is PremiumAuthEvent.AuthPassed
        accountItemVisible.value = authPassed
        signInItemVisible.value = !authPassed
        signOutItemVisible.value = authPassed
    }

    /**
     * The flows hold plain values, so there is nothing to release.
     */
    override fun onCleared() = Unit
}
