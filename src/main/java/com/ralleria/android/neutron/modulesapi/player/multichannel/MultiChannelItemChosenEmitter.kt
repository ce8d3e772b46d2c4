/*
 * A second click callback that gets the clicked entry's video item right after the selection
 * listener does.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelItemChosenEmitter {
    fun onVideoItemChosen(videoItem: VideoItem)
}
