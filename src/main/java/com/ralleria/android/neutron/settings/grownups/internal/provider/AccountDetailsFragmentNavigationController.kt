/*
 * Connects the events of the provider and account details section view models to navigators. Each
 * observe overload registers observers on the fragment, and every event opens a screen: the auth
 * picker, the sign-up flow or the account details flow.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import javax.inject.Inject

/**
 * Opens the auth picker, the sign-up flow and the account details flow for the provider and
 * account sections of the grown-ups settings.
 */
class AccountDetailsFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authUiNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val settingsConfig: SettingsConfig,
    private val parentGateNavigator: ParentGateNavigator,
) {
    /**
     * Changing the provider and subscribing both open the same picker.
     */
    fun observe(viewModel: ProviderSectionViewModel) {
        fragment.observeEmptyEvent(viewModel.changeProvider) { showAuthPicker() }
        fragment.observeEmptyEvent(viewModel.subscribeEvent) { showAuthPicker() }
        fragment.observeEmptyEvent(viewModel.signUpEvent) { accountNavigator.showSignUpFlow() }
    }

    fun observe(viewModel: AccountDetailsSectionViewModel) {
        // The provider title carried by the event is handed to the account details flow as its
        // argument.
        fragment.observeNonNull(viewModel.showAccountDetailsEvent) { accountNavigator.showAccountDetailsFlow(it) }
    }

    private fun showAuthPicker() {
        // The picker is always offered with the subscription option and a default
        // AuthResultArgument.
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(),
            showSubscriptionOption = true,
        )
    }
}
