/*
 * Chooses the contact-support screen at the time of each request. It reads the app configuration
 * and opens Helpshift FAQs with contact-us when Helpshift is enabled; otherwise it hands the
 * activity to the customer support controller.
 */
package com.ralleria.android.neutron.braze.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SupportNavigationController @Inject constructor(
    private val helpshiftNavigatorFactory: HelpshiftNavigatorFactory,
    private val customerSupportController: CustomerSupportController,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) {
    fun startContactSupportFlow(activity: FragmentActivity) {
        // Runs in the activity's lifecycle scope, so the configuration lookup and the navigation
        // are cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch {
            val isHelpshitEnabled = getAppConfigurationUseCase.execute().isHelpshiftEnabled
            if (isHelpshitEnabled) {
                helpshiftNavigatorFactory.create(activity).showFaqsWithContactUs()
            } else {
                customerSupportController.contact(activity)
            }
        }
    }
}
