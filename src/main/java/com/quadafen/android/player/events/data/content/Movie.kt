/*
 * Describes a movie. It has Episode's required duration and its optional series, franchise and
 * publish fields, but no season, episode-number or extra title fields.
 */
package com.quadafen.android.player.events.data.content

data class Movie(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
    val seriesMGID: ContentSeriesMGID?,
    val franchiseId: FranchiseId?,
    val publishDate: ContentPublishDate?,
) : GenericContentData
