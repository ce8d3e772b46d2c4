/*
 * Maps each IpHubNavDirection from the view-model to a navigation action. PrevScreen moves up the
 * NavController, while details and player directions pass their universal item to the details or
 * playback navigator.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirection
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

class IpHubNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val navController: NavController
) {

    fun onNavEvent(navDirection: IpHubNavDirection) {
        when (navDirection) {
            // The Boolean result of navigateUp is ignored.
            IpHubNavDirection.PrevScreen -> navController.navigateUp()
            is IpHubNavDirection.DetailsScreen -> detailsNavigator.showDetails(navDirection.universalItem)
            is IpHubNavDirection.Player -> videoPlaybackNavigator.showItem(navDirection.universalItem)
        }
    }
}
