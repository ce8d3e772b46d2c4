/*
 * Holds the display and navigation data for one multichannel entry.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem

/**
 * As a data class, two items are equal only when all four fields match.
 */
data class MultiChannelItemImpl(
    override val title: String,
    override val thumbnailUrl: String,
    override val destinationUrl: String,
    override val videoItem: VideoItem
) : MultiChannelItem
