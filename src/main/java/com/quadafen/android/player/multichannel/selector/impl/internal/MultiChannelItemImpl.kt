/*
 * Holds one channel entry's title, thumbnail URL, destination URL and video item, and returns them
 * through the MultiChannelItem getters; as a data class, equality compares all four values.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelItem

internal data class MultiChannelItemImpl(
    private val title: String,
    private val thumbnailUrl: String,
    private val destinationUrl: String,
    private val videoItem: VideoItem
) : MultiChannelItem {
    override fun getTitle() = title
    override fun getThumbnailUrl() = thumbnailUrl
    override fun getDestinationUrl() = destinationUrl
    override fun getVideoItem() = videoItem
}
