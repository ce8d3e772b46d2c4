/*
 * Turns each back event from the premium About view model into one upward step on the injected
 * NavController, but only while the fragment is visible; observe must be called to start
 * listening.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel
import kotlinx.coroutines.launch

internal class PremiumAboutNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController
) {
    fun observe(viewModel: PremiumAboutViewModel) {
        fragment.lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and resumes when it returns.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateBack.collect {
                    navController.navigateUp()
                }
            }
        }
    }
}
