/*
 * Connects the help view model's one-shot events to actions. A contact event opens customer
 * support for the fragment's host activity, and a go-back event navigates up through the account
 * navigator. The fragment calls observe from onViewCreated, and the observers are registered
 * through the injected fragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class PremiumHelpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity
    private val accountNavigator: AccountNavigator,
    private val customerSupportController: CustomerSupportController
) {
    fun observe(premiumHelpViewModel: PremiumHelpViewModel) {
        with(fragment) {
            observeEmptyEvent(premiumHelpViewModel.contactCustomerSupport) {
                // When lifecycleActivity is null, the event is dropped without contacting support.
                lifecycleActivity?.let { customerSupportController.contact(it) }
            }
            observeEmptyEvent(premiumHelpViewModel.goBack) {
                accountNavigator.navigateUp()
            }
        }
    }
}
