package com.quadafen.android.player.events.data.content

/**
 * Live simulcast content has no duration.
 */
data class LiveSimulcast(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
) : GenericContentData
