/*
 * Receives the video item of a multichannel entry when the user clicks that entry.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface ChannelSelectionListener {
    fun onSelectedItem(videoItem: VideoItem)
}
