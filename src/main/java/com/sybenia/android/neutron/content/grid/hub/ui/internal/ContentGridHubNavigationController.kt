/*
 * Turns navigation events from the grid hub view model into navigation. Going back pops the
 * fragment's NavController, and a details request is handed to the details navigator.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubNavDirection
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class ContentGridHubNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController
) {
    fun observeViewModel(viewModel: ContentGridHubViewModel) {
        // Uses the view lifecycle rather than the fragment's own lifecycle. Call this only after
        // the view exists, since viewLifecycleOwner throws otherwise, and collection stops when
        // the view is destroyed.
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collects only while the view is at least STARTED. The block is cancelled on stop
                // and restarted on each new start.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                    viewModel.navEvents.collect { navDirection ->
                        when (navDirection) {

                            ContentGridHubNavDirection.PrevScreen -> navController.popBackStack()

                            is ContentGridHubNavDirection.DetailsScreen -> {
                                detailsNavigator.showDetails(navDirection.item)
                            }
                        }
                    }
                }
            }
        }

    }
}
