/*
 * Casts a video, with an optional list defaulting to empty, and exposes isConnected.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface CastNavigator{
    fun cast(videoItem: VideoItem, videoItems: List<VideoItem> = emptyList())
    fun isConnected(): Boolean
}
