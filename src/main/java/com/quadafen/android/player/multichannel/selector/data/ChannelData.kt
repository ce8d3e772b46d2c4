/*
 * Immutable record of one selectable channel: title, image, link, live flag, reporting position
 * and its video.
 */
package com.quadafen.android.player.multichannel.selector.data

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class ChannelData(
    val title: String,
    val thumbnailUrl: String,
    val destinationUrl: String,
    val isOnNow: Boolean,
    val reportingPosition: Int,
    val videoItem: VideoItem
)
