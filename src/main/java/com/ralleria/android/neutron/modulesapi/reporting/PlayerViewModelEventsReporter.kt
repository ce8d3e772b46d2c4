/*
 * Single callback reporting that a VideoItem was loaded into the player.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PlayerViewModelEventsReporter {
    fun onVideoItemLoaded(videoItem: VideoItem)
}
