/*
 * Immutable value for one multichannel promo entry; as a data class, it compares and hashes by all
 * four fields, including the video item.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem

data class MultiChannelItemImpl(
    override val title: String,
    override val thumbnailUrl: String,
    override val destinationUrl: String,
    override val videoItem: VideoItem
) : MultiChannelItem
