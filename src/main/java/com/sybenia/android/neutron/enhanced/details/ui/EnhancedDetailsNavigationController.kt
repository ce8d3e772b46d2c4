/*
 * Routes navigation requests from several details-screen view models to the matching navigator.
 * Each observeNavEvents overload hands its view model's LiveData to one shared observer tied to
 * the fragment's view lifecycle. Accessing viewLifecycleOwner throws before the view is created,
 * so these calls must come after that. Each emission is stored in lastNavDirection and then sent
 * to video playback, the details navigator or a back step on the NavController. Null emissions are
 * recorded but cause no navigation.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class EnhancedDetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val nacController: NavController,
) {

    /**
     * Holds the latest emission from whichever observed source fired last, including null. It is
     * set before dispatch, so it also reflects directions that cause no navigation.
     */
    var lastNavDirection: DetailsNavDirection? = null

    fun observeNavEvents(enhancedDetailsViewModel: EnhancedDetailsViewModel) {
        observeNavDirection(enhancedDetailsViewModel.navEvent)
    }

    fun observeNavEvents(collectionLandingViewModel: CollectionLandingViewModel) {
        observeNavDirection(collectionLandingViewModel.navEvent)
    }

    fun observeNavEvents(pagesViewModel: PagesViewModel) {
        observeNavDirection(pagesViewModel.navEvent)
    }

    fun observeNavEvents(restartButtonViewModel: RestartButtonViewModel) {
        observeNavDirection(restartButtonViewModel.restartNavEvent)
    }

    private fun observeNavDirection(navDirections: LiveData<DetailsNavDirection?>) {
        // Because the owner is the view lifecycle, LiveData removes this observer when the view is
        // destroyed. Delivery also pauses while the view is below the started state.
        navDirections.observe(fragment.viewLifecycleOwner) { direction ->
            lastNavDirection = direction
            // Collection items are narrowed to UniversalItem, so any other element type is dropped
            // before playback.
            when (direction) {
                is DetailsNavDirection.CollectionPlayerScreen ->
                    videoPlaybackNavigator.showCollection(direction.items.filterIsInstance<UniversalItem>())

                is DetailsNavDirection.VideoPlayerScreen ->
                    // The implementation takes the fourth argument as force playback from beginning.
                    videoPlaybackNavigator.showItem(direction.item, null, false, direction.forcePlaybackFromBeginning)

                is DetailsNavDirection.DetailsScreen ->
                    detailsNavigator.showDetails(direction.item)

                DetailsNavDirection.PreviousScreen -> nacController.navigateUp()

                null -> Unit // no navigation
            }
        }
    }
}
