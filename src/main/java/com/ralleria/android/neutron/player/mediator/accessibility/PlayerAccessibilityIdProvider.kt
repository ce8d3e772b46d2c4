/*
 * Maps a video player event to the string resource id read out for accessibility: playing, paused
 * or loading.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemStarted
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.player.R

class PlayerAccessibilityIdProvider @Inject constructor() {

    fun provideAccessibilityResourceId(videoPlayerEvent: VideoPlayerEvent): Int {
        // Branches are checked top to bottom by type, and any other event yields 0, which is never
        // a valid Android resource id, so a caller can test for 0 to skip the announcement.
        return when {
            videoPlayerEvent is ContentItemStarted || videoPlayerEvent is OnPlay -> R.string.accessibility_video_state_playing
            // An ended content item gets the same paused text as a stop, not a separate ended
            // state.
            videoPlayerEvent is OnStop || videoPlayerEvent is ContentItemEnded -> R.string.accessibility_video_state_paused
            videoPlayerEvent is Loading -> R.string.accessibility_video_state_loading
            else -> 0
        }
    }
}
