/*
 * Describes a series episode. Besides the shared content fields it has a required duration and
 * optional series, season, episode and publish details. Only mgid, duration and genres are
 * non-null; every other field may be absent.
 */
package com.quadafen.android.player.events.data.content

data class Episode(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
    val seriesMGID: ContentSeriesMGID?,
    val franchiseId: FranchiseId?,
    val seasonNumber: SeasonNumber?,
    val episodeNumber: EpisodeNumber?,
    val episodeTitle: EpisodeTitle?,
    val seriesTitle: SeriesTitle?,
    val parentTitle: ContentParentTitle?,
    val publishDate: ContentPublishDate?,
) : GenericContentData
