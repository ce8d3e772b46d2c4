/*
 * Turns navigation events from a BrowseViewModel into screen changes. observeViewModel collects
 * navEvents in the fragment's view lifecycle scope. repeatOnLifecycle runs that collection only
 * while the view is at least STARTED, cancelling it on stop and restarting it on start, so no
 * navigation happens in the background. It must be called after the view exists, and each call
 * adds another collector.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseNavDirection
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

class BrowseNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController,
    private val contentGridHubNavigator: ContentGridHubNavigator
) {
    fun observeViewModel(viewModel: BrowseViewModel) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .navEvents
                    .collect { navDirection ->
                        when (navDirection) {
                            // Going back pops the local NavController, while details and grid hub
                            // screens are opened through the injected navigators.
                            BrowseNavDirection.PrevScreen -> {
                                navController.popBackStack()
                            }
                            is BrowseNavDirection.DetailsScreen -> detailsNavigator.showDetails(navDirection.item)
                            is BrowseNavDirection.GridHubScreen -> contentGridHubNavigator.showContentGridHubScreen(type = navDirection.screenType)
                        }
                    }
            }
        }
    }
}
