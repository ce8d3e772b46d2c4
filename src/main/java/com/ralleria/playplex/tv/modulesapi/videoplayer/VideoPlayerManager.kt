/*
 * Declares a single access point that exposes a video player's controllers, item creator and event
 * bus together, plus a call to close its player context.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus

interface VideoPlayerManager {

    val videoController: VideoController
    val tvPlayer: TvPlayer
    val videoPlayerPlaybackController: VideoPlayerPlaybackController
    val videoItemCreator: VideoItemCreator
    val videoPlayerEventBus: VideoPlayerEventBus

    fun closePlayerContext()
}
