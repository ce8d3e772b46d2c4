/*
 * Connects the search-providers view model to navigation. Once observeNavEvents is called, two
 * coroutines collect the model's auth directions and its back event while the activity is at least
 * started. Each direction goes to the matching controller.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdSearchProvidersNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import kotlinx.coroutines.launch

class MvpdSearchProvidersNavigationController(
    private val fragmentActivity: FragmentActivity,
    private val authNavController: AuthorizationNavigationController,
    private val mvpdPickerNavigator: MvpdPickerNavigator
) {

    fun observeNavEvents(viewModel: MvpdSearchProvidersViewModel) {
        fragmentActivity.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the activity falls below STARTED and
            // relaunches them when it starts again, so directions are acted on only while the
            // screen is visible.
            fragmentActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until it is cancelled, so the two flows need separate
                // child coroutines; sequential calls would never reach the second.
                launch { observeAuthNavEvents(viewModel) }
                launch { observeSearchNavEvents(viewModel) }
            }
        }
    }

    private suspend fun observeAuthNavEvents(model: MvpdSearchProvidersViewModel) {
        model.getAuthNavEvents().collect { direction ->
            authNavController.handleDirection(direction, true)
        }
    }

    private suspend fun observeSearchNavEvents(model: MvpdSearchProvidersViewModel) {
        model.navEvents.collect { direction ->
            when(direction) {
                MvpdSearchProvidersNavDirection.MvpdSearchBackEvent -> {
                    mvpdPickerNavigator.consumerNavigationBack()
                }
            }
        }
    }
}
