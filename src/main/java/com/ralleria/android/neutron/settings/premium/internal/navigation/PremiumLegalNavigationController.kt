/*
 * Connects the premium legal list screen to navigation: goBack pops the back stack, and each
 * showLegalContent value opens the legal-document screen through the generated
 * PremiumLegalFragmentDirections action.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.settingspremium.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragmentDirections
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel
import javax.inject.Inject

class PremiumLegalNavigationController @Inject constructor(
    private val fragment: Fragment
) {
    fun observe(viewModel: PremiumLegalViewModel, navController: NavController) {
        // Read once so both observers share the view's lifecycle; reading it requires the
        // fragment's view to exist.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.observeEmptyEvent(viewModel.goBack) {
            navController.navigateUp()
        }
        viewLifecycleOwner.observe(viewModel.showLegalContent) {
            // The emitted value is wrapped in PremiumLegalDocumentArgument and passed as the
            // action's argument.
            val toPremiumLegalDocument = PremiumLegalFragmentDirections.toPremiumLegalDocument(
                PremiumLegalDocumentArgument(it)
            )
            navController.navigate(toPremiumLegalDocument)
        }
    }
}
