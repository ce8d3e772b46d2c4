/*
 * Turns navigation requests from DetailsUIEventsDispatcher into navigation for a fragment. setup
 * subscribes navigateTo to the dispatcher's navigationRequests through the fragment, so no request
 * is handled before setup runs. Each request type goes to one collaborator: playback and
 * collections to the video playback navigator, another item's details to the details navigator,
 * the ratings page to the URL navigator, and Back to the NavController.
 */
package com.ralleria.android.neutron.details.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val coroutineScope: CoroutineScope,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private val urlNavigator: URLNavigator,
    private val navController: NavController
) {

    fun setup() {
        fragment.observeNonNull(
            liveData = detailsUIEventsDispatcher.navigationRequests,
            observer = ::navigateTo
        )
    }

    private fun navigateTo(navigationRequest: DetailsNavigationRequest) {
        // Singleton requests are matched by equality and data classes by type, so each request
        // reaches exactly one branch.
        when (navigationRequest) {
            is DetailsNavigationRequest.VideoPlayback -> {
                // The sign-in result comes straight from the request; the implementation takes the
                // fourth argument as force playback from beginning.
                videoPlaybackNavigator.showItem(
                    navigationRequest.item,
                    navigationRequest.successfulSignIn,
                    false,
                    navigationRequest.forcePlaybackFromBeginning
                )
            }
            is DetailsNavigationRequest.VideoCollection -> {
                videoPlaybackNavigator.showCollection(navigationRequest.items)
            }
            is DetailsNavigationRequest.Details -> {
                detailsNavigator.showDetails(navigationRequest.item)
            }
            DetailsNavigationRequest.ContentRatingWebsite -> {
                // The ratings URL comes from the app configuration, so it is fetched in the
                // injected scope; if the configuration has no URL, the request does nothing.
                coroutineScope.launch {
                    val appConfiguration = getAppConfigurationUseCase.execute()
                    appConfiguration.ratingsRegulationUrl?.let {
                        urlNavigator.launchUrl(it)
                    }
                }
            }
            DetailsNavigationRequest.Back -> {
                // Goes up one level in the navigation graph; the result of navigateUp is not
                // checked.
                navController.navigateUp()
            }
        }
    }
}
