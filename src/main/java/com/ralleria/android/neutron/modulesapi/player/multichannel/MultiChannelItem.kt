/*
 * Describes one channel entry: its VideoItem plus a thumbnail URL, destination URL and title.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelItem {
    val videoItem: VideoItem
    val thumbnailUrl: String
    val destinationUrl: String
    val title: String
}
