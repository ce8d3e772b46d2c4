/*
 * Collects the view model's navigation events on the fragment's view lifecycle and turns each one
 * into a call on the details navigator or the nav controller. observeViewModel reads
 * viewLifecycleOwner, which the fragment only has while its view exists, so it must be called
 * after the view is created.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistNavDirection
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Carries the watchlist's navigation events out while its view is started: details through the
 * details navigator, back by popping this graph (to its start when the stack is to be cleared).
 */
class ManageWatchlistNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController
) {
    internal fun observeViewModel(viewModel: ManageWatchlistViewModel) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no navigation runs while the view is stopped. The whole launch is cancelled when
            // the view is destroyed.
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        is ManageWatchlistNavDirection.DetailsScreen -> detailsNavigator.showDetails(navDirection.universalItem)
                        is ManageWatchlistNavDirection.PrevScreen ->
                            if (navDirection.clearStack) {
                                // Popping to the start destination with inclusive set to false
                                // keeps the start screen on the stack and removes everything above
                                // it.
                                navController.popBackStack(navController.graph.startDestinationId, false)
                            } else {
                                navController.popBackStack()
                            }
                    }
                }
            }
        }
    }
}
