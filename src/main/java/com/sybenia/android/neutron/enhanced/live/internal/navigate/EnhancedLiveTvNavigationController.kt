/*
 * Listens to the view model's navigation events with the fragment as lifecycle owner and sends
 * player directions to the video playback navigator.
 */
package com.sybenia.android.neutron.enhanced.live.internal.navigate

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTvViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator

class EnhancedLiveTvNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val videoPlaybackNavigator: VideoPlaybackNavigator
) {

    /**
     * Only PlayerScreen directions lead anywhere; any other direction is received and ignored.
     */
    fun observeViewModel(viewModel: EnhancedLiveTvViewModel) {
        viewModel.navigationEvent.observe(fragment) { direction ->
            if (direction is EnhanceLiveNavDirection.PlayerScreen) {
                videoPlaybackNavigator.showItem(direction.item)
            }
        }
    }
}
