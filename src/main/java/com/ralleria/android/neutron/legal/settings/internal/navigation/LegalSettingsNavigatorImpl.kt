/*
 * Routes a request to show a legal policy according to its type. Third-party software opens the
 * FOSS license menu, and a California notice launches the policy content as a URL. Any other type
 * opens a legal document screen with a LegalDocumentArgument, through the navigation graph when a
 * controller is present and otherwise as a new activity.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import javax.inject.Inject
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.legal.settings.R
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

class LegalSettingsNavigatorImpl @Inject constructor(
    private val androidUiComponent: AndroidUiComponent,
    navController: NavController?,
    private val intentFactory: LegalSettingsIntentFactory,
    private val fossNavigator: FossNavigator,
    private val urlNavigator: URLNavigator,
) : NavControllerWrapper(navController), LegalSettingsNavigator {

    override fun showLegalContent(policyType: PolicyType, policy: Policy?) {
        if (policyType === PolicyType.THIRD_PARTY_SOFTWARE) {
            fossNavigator.showLicenseMenu()
        } else if (policyType === PolicyType.CALIFORNIA_NOTICE) {
            // When the policy is null, a California notice request does nothing, because there is
            // no content to launch.
            policy?.let {
                urlNavigator.launchUrl(it.content)
            }
        } else {
            val argument = LegalDocumentArgument(policyType, policy)
            // hasNavController comes from NavControllerWrapper. The same argument goes either as a
            // saved-state bundle to the nav graph or inside the intent for the activity.
            if (hasNavController) {
                navController.navigate(R.id.legal_document_nav_graph, argument.toSavedStateBundle())
            } else {
                androidUiComponent.launchActivity(intentFactory.create(androidUiComponent.context, argument))
            }
        }
    }
}
