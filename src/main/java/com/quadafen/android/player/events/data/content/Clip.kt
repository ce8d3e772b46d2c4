/*
 * Describes one clip as an immutable data class implementing GenericContentData; equality and
 * copies follow its fields, and only mgid, duration and genres are non-null, though genres may be
 * empty.
 */
package com.quadafen.android.player.events.data.content

data class Clip(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
    val videoDescriptor: VideoDescriptor?,
    val seriesMGID: ContentSeriesMGID?,
    val franchiseId: FranchiseId?,
    val publishDate: ContentPublishDate?,
    val episodeNumber: EpisodeNumber?,
    val seasonNumber: SeasonNumber?,
    val parentTitle: ContentParentTitle?
) : GenericContentData
