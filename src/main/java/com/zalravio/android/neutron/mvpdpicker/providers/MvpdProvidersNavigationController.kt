/*
 * Routes navigation events from the picker view model to navigators while the activity is at least
 * started. observeNavEvents launches two collectors in the activity's lifecycle scope: picker
 * directions go to the picker navigator, and auth directions go, with the returnAuthResult flag,
 * to the authorization controller.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdProvidersNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import kotlinx.coroutines.launch

class MvpdProvidersNavigationController(
    private val fragmentActivity: FragmentActivity,
    private val authNavController: AuthorizationNavigationController,
    private val mvpdPickerNavigator: MvpdPickerNavigator,
) {
    fun observeNavEvents(
        viewModel: MvpdProvidersPickerViewModel,
        returnAuthResult: Boolean,
    ) {
        fragmentActivity.lifecycleScope.launch {
            // Cancels both collectors when the activity falls below STARTED and relaunches them on
            // each return, so no navigation runs while it is stopped.
            fragmentActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, since each collect suspends and would
                // otherwise block the other flow.
                launch { observePickerNavEvents(viewModel) }
                launch { observeAuthNavEvents(viewModel, returnAuthResult) }
            }
        }
    }

    private suspend fun observePickerNavEvents(viewModel: MvpdProvidersPickerViewModel) {
        // Any direction other than these two is ignored.
        viewModel.navEvents.collect { navDirection ->
            when (navDirection) {
                MvpdProvidersNavDirection.MvpdProvidersProvidersSearchScreen ->
                    mvpdPickerNavigator.showSearchProvidersScreen()
                MvpdProvidersNavDirection.MvpdProvidersBackEvent ->
                    mvpdPickerNavigator.consumerNavigationBack()
                else -> {}
            }
        }
    }

    private suspend fun observeAuthNavEvents(
        viewModel: MvpdProvidersPickerViewModel,
        returnAuthResult: Boolean
    ) {
        viewModel.getAuthNavEvents().collect { navDirection ->
            authNavController.handleDirection(navDirection, returnAuthResult)
        }
    }
}
