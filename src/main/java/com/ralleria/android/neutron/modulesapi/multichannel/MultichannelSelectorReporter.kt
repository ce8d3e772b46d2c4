/*
 * Callbacks for a multichannel selector: browsing, hiding and showing the channel list, each
 * passing the playing item, and a channel change.
 */
package com.ralleria.android.neutron.modulesapi.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultichannelSelectorReporter {
    fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem)
    fun onHideChannelsPressed(currentlyPlayingItem: VideoItem)
    fun onChannelChanged(
        destination: String,
        itemPosition: Int?,
        selectedChannel: VideoItem,
        currentVideo: VideoItem
    )

    fun onChannelsShown(currentlyPlayingItem: VideoItem)
}
