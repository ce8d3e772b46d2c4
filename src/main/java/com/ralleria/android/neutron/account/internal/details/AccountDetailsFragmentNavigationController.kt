/*
 * Routes the provider section's navigation events to screens. The change-provider, sign-up and
 * subscribe events all open the auth picker with the subscription option shown. The
 * manage-subscriptions event opens the subscription management page through the fragment's UI
 * component. Every observer is registered with the injected fragment as lifecycle owner.
 */
package com.ralleria.android.neutron.account.internal.details

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment

class AccountDetailsFragmentNavigationController @Inject constructor(
    private val lifecycleOwner: Fragment,
    @WithFragment private val uiComponent: AndroidUiComponent,
    private val authUiNavigator: AuthUiNavigator
) {
    fun observe(viewModel: ProviderSectionViewModel) {
        lifecycleOwner.observeEmptyEvent(viewModel.changeProvider) { callAuthOptionsScreen() }
        lifecycleOwner.observeEmptyEvent(viewModel.signUpEvent) { callAuthOptionsScreen() }
        lifecycleOwner.observeEmptyEvent(viewModel.subscribeEvent) { callAuthOptionsScreen() }

        // The emitted value is passed unchanged to openSubscriptionManagePage together with the UI
        // component.
        lifecycleOwner.observeNonNull(viewModel.openSubscriptionsManagePageEvent) {
            viewModel.inAppPurchaseOperations.openSubscriptionManagePage(uiComponent, it)
        }
    }

    /**
     * All three empty events share this method, and each call builds a fresh default
     * AuthResultArgument.
     */
    private fun callAuthOptionsScreen() {
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(),
            showSubscriptionOption = true,
        )
    }
}
