/*
 * Turns navigation requests posted to DetailsNavigationRequestDispatcher into real navigation for
 * one fragment. setup subscribes to the dispatcher's stream with the fragment, and each request
 * type is routed to the video playback navigator, the details navigator, the URL navigator or the
 * NavController. Because the when is used as a value, every DetailsNavigationRequest subtype must
 * have a branch, so adding a subtype requires handling it here.
 */
package com.sybenia.android.neutron.details.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val detailsNavigationRequestDispatcher: DetailsNavigationRequestDispatcher,
    private val urlNavigator: URLNavigator,
    private val navController: NavController
) {
    fun setup() {
        fragment.observeNonNull(detailsNavigationRequestDispatcher.navigationRequests) {
            when (it) {
                is DetailsNavigationRequest.VideoPlayback ->
                    videoPlaybackNavigator.showItem(
                        it.item,
                        it.successfulSignIn,
                        it.navId,
                        false,
                        it.forcePlaybackFromBeginning,
                        videoIntentCustomizer = it.videoIntentCustomizer
                    )
                is DetailsNavigationRequest.VideoCollection ->
                    videoPlaybackNavigator.showCollection(
                        contentItems = it.items
                    )
                is DetailsNavigationRequest.Details ->
                    detailsNavigator.showDetails(it.item)
                is DetailsNavigationRequest.ContentRatingWebsite -> {
                    // The URL is read from the current app configuration when the request arrives;
                    // if none is configured, the request is dropped without any feedback.
                    appConfigurationHolder.get().ratingsRegulationUrl?.let { url ->
                        urlNavigator.launchUrl(url)
                    }
                }
                is DetailsNavigationRequest.Back -> navController.navigateUp()
            }.makeExhaustive
        }
    }
}
