/*
 * Builds a VideoPlayerManager from a video type and a player event tracker, and leaves the choice
 * of implementation to implementors.
 */
package com.ralleria.android.neutron.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoPlayerManager

interface VideoPlayerManagerFactory {

    fun create(videoType: VideoType, playerEventTracker: PlayerEventTracker): VideoPlayerManager
}
