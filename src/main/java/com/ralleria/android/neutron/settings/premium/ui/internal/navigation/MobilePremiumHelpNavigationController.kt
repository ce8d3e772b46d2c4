/*
 * Turns the help screen's stream of navigation directions into actions while the fragment is at
 * least started. Going back uses the NavController, the FAQ and contact screens go through the
 * Helpshift controller, and direct support goes through the customer support controller with the
 * host activity.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpNavDirection
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel
import com.ralleria.android.neutron.settings.premium.ui.internal.help.HelpshiftNavigationController
import kotlinx.coroutines.launch

class MobilePremiumHelpNavigationController(
    private val fragment: Fragment,
    private val navController: NavController,
    private val helpshiftNavController: HelpshiftNavigationController,
    private val customerSupportController: CustomerSupportController
) : PremiumHelpNavigationController {

    /**
     * Each call launches a new collector in the fragment's lifecycleScope, so calling it twice
     * would handle every direction twice.
     */
    override fun observe(premiumHelpViewModel: PremiumHelpViewModel) {
        with(fragment) {
            lifecycleScope.launch {
                // Collection is cancelled when the fragment drops below STARTED and restarts from
                // a fresh collect each time it returns to STARTED.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    premiumHelpViewModel.premiumNavDirection.collect { premiumHelpDirection ->
                        when (premiumHelpDirection) {
                            PremiumHelpNavDirection.PreviousScreen -> {
                                navController.navigateUp()
                            }

                            PremiumHelpNavDirection.HelpshiftFAQScreen -> {
                                helpshiftNavController.navigateToFAQs()
                            }

                            PremiumHelpNavDirection.CustomerSupportScreen -> {
                                // If the fragment is no longer attached, activity is null and this
                                // direction is dropped without any action.
                                activity?.let { customerSupportController.contact(it) }
                            }

                            PremiumHelpNavDirection.HelpshiftCustomerSupportScreen -> {
                                helpshiftNavController.navigateToContactSupport()
                            }
                        }
                    }
                }
            }
        }
    }
}
