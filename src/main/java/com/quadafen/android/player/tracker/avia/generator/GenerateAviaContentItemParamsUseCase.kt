/*
 * Turns one played content item into a flat map of tracking parameters keyed by the strings in
 * AviaContextParamKey. The injectable use case forwards to a private dispatcher, which picks a
 * per-type builder by runtime type. Most builders read the item's identifier, duration, titles and
 * first genre, and add a fixed content type label. Optional fields stay in the map as null values,
 * and GetAviaTrackerItemParametersUseCaseImpl removes them afterwards.
 */
package com.quadafen.android.player.tracker.avia.generator

import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey
import com.quadafen.android.player.tracker.avia.utils.valueInSeconds
import javax.inject.Inject

internal class GenerateAviaContentItemParamsUseCase @Inject constructor() {
    /**
     * The result depends only on the passed item and the helpers the builders call, so the same
     * instance can serve every item change; an unhandled subtype makes this call throw.
     */
    operator fun invoke(contentData: ContentData): Map<String, Any?> {
        return generateContentMap(contentData)
    }
}

/**
 * The dispatcher chooses a map by runtime type. PlutoTv gets an empty map, so nothing is
 * tracked for it. Any other subtype throws, so a new ContentData subtype needs its own branch
 * here.
 */
private fun generateContentMap(contentData: ContentData): Map<String, Any?> = when (contentData) {
    is Clip -> generateContentMap(contentData)
    is Episode -> generateContentMap(contentData)
    is Movie -> generateContentMap(contentData)
    is LiveSimulcast -> generateContentMap(contentData)
    is Other -> generateContentMap(contentData)
    is PlutoTv -> emptyMap()
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Clips write the same title under both title keys and have no series title; only the first genre
 * is sent, so genres [Comedy, Drama] give "Comedy" and an empty list gives null.
 */
private fun generateContentMap(clip: Clip): Map<String, Any?> = mapOf(
    AviaContextParamKey.MEDIA_RESOURCE.key to clip.mgid.value,
    AviaContextParamKey.IS_EPISODE.key to false,
    AviaContextParamKey.MEDIA_DURATION.key to clip.duration.valueInSeconds(),
    AviaContextParamKey.VIDEO_EPISODE_TITLE.key to clip.title?.value,
    AviaContextParamKey.EPISODE_TITLE.key to clip.title?.value,
    AviaContextParamKey.SEASON_NUMBER.key to clip.seasonNumber?.value,
    AviaContextParamKey.GENRE.key to clip.genres.firstOrNull()?.value,
    AviaContextParamKey.CONTENT_TYPE.key to "showvideo"
)

/**
 * Only this builder sets IS_EPISODE to true and adds a SERIES_TITLE entry.
 */
private fun generateContentMap(episode: Episode): Map<String, Any?> = mapOf(
    AviaContextParamKey.MEDIA_RESOURCE.key to episode.mgid.value,
    AviaContextParamKey.IS_EPISODE.key to true,
    AviaContextParamKey.MEDIA_DURATION.key to episode.duration.valueInSeconds(),
    AviaContextParamKey.SERIES_TITLE.key to episode.seriesTitle?.value,
    // The episode title is preferred, and the plain title is used when it is absent. A missing
    // value becomes a null entry, as for the other types.
    AviaContextParamKey.VIDEO_EPISODE_TITLE.key to (episode.episodeTitle?.value ?: episode.title?.value),
    AviaContextParamKey.EPISODE_TITLE.key to (episode.episodeTitle?.value ?: episode.title?.value),
    AviaContextParamKey.SEASON_NUMBER.key to episode.seasonNumber?.value,
    AviaContextParamKey.GENRE.key to episode.genres.firstOrNull()?.value,
    AviaContextParamKey.CONTENT_TYPE.key to "episode"
)

/**
 * Movies get no SEASON_NUMBER entry at all, so that key is absent rather than null.
 */
private fun generateContentMap(movie: Movie): Map<String, Any?> = mapOf(
    AviaContextParamKey.MEDIA_RESOURCE.key to movie.mgid.value,
    AviaContextParamKey.IS_EPISODE.key to false,
    AviaContextParamKey.MEDIA_DURATION.key to movie.duration.valueInSeconds(),
    AviaContextParamKey.VIDEO_EPISODE_TITLE.key to movie.title?.value,
    AviaContextParamKey.EPISODE_TITLE.key to movie.title?.value,
    AviaContextParamKey.GENRE.key to movie.genres.firstOrNull()?.value,
    AviaContextParamKey.CONTENT_TYPE.key to "movie"
)

/**
 * Live streams report a fixed duration of 0 instead of reading one, and, like Other, carry no
 * CONTENT_TYPE or SEASON_NUMBER entry.
 */
private fun generateContentMap(liveSimulcast: LiveSimulcast): Map<String, Any?> = mapOf(
    AviaContextParamKey.MEDIA_RESOURCE.key to liveSimulcast.mgid.value,
    AviaContextParamKey.IS_EPISODE.key to false,
    AviaContextParamKey.MEDIA_DURATION.key to 0,
    AviaContextParamKey.VIDEO_EPISODE_TITLE.key to liveSimulcast.title?.value,
    AviaContextParamKey.EPISODE_TITLE.key to liveSimulcast.title?.value,
    AviaContextParamKey.GENRE.key to liveSimulcast.genres.firstOrNull()?.value
)

/**
 * Same shape as the movie map minus CONTENT_TYPE, so receivers get no content type for these
 * items.
 */
private fun generateContentMap(other: Other): Map<String, Any?> = mapOf(
    AviaContextParamKey.MEDIA_RESOURCE.key to other.mgid.value,
    AviaContextParamKey.IS_EPISODE.key to false,
    AviaContextParamKey.MEDIA_DURATION.key to other.duration.valueInSeconds(),
    AviaContextParamKey.VIDEO_EPISODE_TITLE.key to other.title?.value,
    AviaContextParamKey.EPISODE_TITLE.key to other.title?.value,
    AviaContextParamKey.GENRE.key to other.genres.firstOrNull()?.value
)
