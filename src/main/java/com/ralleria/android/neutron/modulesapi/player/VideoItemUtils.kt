/*
 * Maps a VideoItem's type to a string through the edenTargetEntity extension property, giving null
 * for any type not listed.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType

private const val VIDEO_DESCRIPTOR_SIMULCAST = "simulcast"

private const val VIDEO_TYPE_CLIP = "video-clip"
private const val VIDEO_TYPE_EPISODE = "episode"
private const val VIDEO_TYPE_MOVIE = "movie"
private const val VIDEO_TYPE_CHANNEL_SIMULCAST = "channel-simulcast"
private const val VIDEO_TYPE_LIVESTREAM = "livestream"


val VideoItem.edenTargetEntity: String?
    get() = when (videoType) {
        VideoType.CLIP -> VIDEO_TYPE_CLIP
        VideoType.EPISODE -> VIDEO_TYPE_EPISODE
        VideoType.MOVIE -> VIDEO_TYPE_MOVIE
        // A live stream maps to livestream unless it counts as channel simulcast; a non-live
        // stream always maps to channel-simulcast.
        VideoType.STREAM -> if (isLive && !isChannelSimulcastVideoDescriptor()) {
            VIDEO_TYPE_LIVESTREAM
        } else {
            VIDEO_TYPE_CHANNEL_SIMULCAST
        }
        else -> null
    }

/**
 * Either condition alone is enough, and the descriptor match is case-sensitive.
 */
private fun VideoItem.isChannelSimulcastVideoDescriptor(): Boolean =
    isPlutoTvLive || videoDescriptor == VIDEO_DESCRIPTOR_SIMULCAST
