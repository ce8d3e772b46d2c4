/*
 * Turns the legal screen's view-model events into navigation. One stream pops the back stack, and
 * the other opens either the license menu or a legal document screen. Both streams are collected
 * only while the fragment is at least STARTED, so events are handled only while it is visible.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalFragmentDirections
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.launch

class PremiumLegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController,
    private val fossNavigator: FossNavigator,
) {
    /**
     * Each stream gets its own coroutine because collect suspends until it is cancelled. Calling
     * this twice on the same fragment attaches a second set of collectors and handles each event
     * twice.
     */
    fun observe(viewModel: PremiumLegalViewModel) {
        fragment.lifecycleScope.launch {
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateBack.collect {
                    navController.navigateUp()
                }
            }
        }
        fragment.lifecycleScope.launch {
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showLegalContent.collect {
                    when (it) {
                        // Third-party software goes to the separate license menu, and every other
                        // policy type is wrapped as the document screen's argument.
                        PolicyType.THIRD_PARTY_SOFTWARE -> {
                            fossNavigator.showLicenseMenu()
                        }
                        else -> {
                            navController.navigate(
                                PremiumLegalFragmentDirections.toPremiumLegalDocument(
                                    PremiumLegalDocumentArgument(it)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
