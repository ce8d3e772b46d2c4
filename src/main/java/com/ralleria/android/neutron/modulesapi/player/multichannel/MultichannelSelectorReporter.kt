/*
 * Declares hooks for multichannel selector events: channels shown, browse and hide presses, each
 * with the playing VideoItem, and channel changes with a destination and optional position.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultichannelSelectorReporter {

    fun onChannelsShown(currentlyPlayingItem: VideoItem)

    fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem)

    fun onHideChannelsPressed(currentlyPlayingItem: VideoItem)

    fun onChannelChanged(
        destination: String,
        itemPosition: Int?,
        selectedChannel: VideoItem,
        currentVideo: VideoItem
    )
}
