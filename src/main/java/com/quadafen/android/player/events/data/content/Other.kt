package com.quadafen.android.player.events.data.content

/**
 * Content that is none of live simulcast, movie, episode or clip.
 */
data class Other(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    val description: ContentDescription?,
    val franchiseId: FranchiseId?,
    val publishDate: ContentPublishDate?,
    val episodeNumber: EpisodeNumber?,
    val seasonNumber: SeasonNumber?,
    val parentTitle: ContentParentTitle?,
) : GenericContentData
