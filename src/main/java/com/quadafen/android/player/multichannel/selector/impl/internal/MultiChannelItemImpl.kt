package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelItem

/**
 * Immutable value holder; as a data class, two items with equal fields compare equal.
 */
internal data class MultiChannelItemImpl(
    override val title: String,
    override val thumbnailUrl: String,
    override val destinationUrl: String,
    override val videoItem: VideoItem
) : MultiChannelItem
