package com.quadafen.android.player.events.data.content

/**
 * Pluto TV live content: a channel, and the episode and clip currently on air.
 */
data class PlutoTv(
    val channelId: PlutoChannelId,
    val clipId: ClipID,
    val episodeId: EpisodeID,
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
) : ContentData
