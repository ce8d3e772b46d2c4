/*
 * Builds the Comscore content-metadata report for a created session from that session's content
 * data. Each field comes from a helper that switches on the content subtype. Missing text and
 * numbers fall back to the MISSING_VALUE marker, while missing dates stay null. Content type is
 * derived from duration for clips, episodes and movies, and live types are tagged LIVE. Live
 * content also takes the caller's current time as its publish date.
 */
package com.quadafen.android.player.tracker.comscore.mapper

import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.playplex.reporting.reports.player.comscore.ComscoreContentType
import com.quadafen.playplex.reporting.reports.player.comscore.UpdateContentMetadataComscoreReport

/**
 * isEpisode is true only for Episode, even though clips also supply season and episode numbers.
 */
internal fun LifecycleEvent.SessionCreated.toComscoreReport(
    currentTimeMs: Long,
): UpdateContentMetadataComscoreReport = UpdateContentMetadataComscoreReport(
    mgid = contentData.mgid.value,
    programTitle = contentData.getProgramTitle(),
    length = contentData.getDuration(),
    comscoreContentType = contentData.getContentType(),
    comscoreGenre = contentData.getGenres(),
    airingDate = contentData.getAiringDate(),
    publishDate = contentData.getPublishDate(currentTimeMs),
    episodeTitle = getEpisodeTitle(contentData),
    seasonNumber = contentData.getSeasonNumber(),
    episodeNumber = contentData.getEpisodeNumber(),
    isEpisode = contentData is Episode,
)

/**
 * Only clips, episodes and movies carry a duration, so live and other content report 0.
 */
private fun ContentData.getDuration(): Long = when (this) {
    is Episode -> duration.value
    is Clip -> duration.value
    is Movie -> duration.value
    else -> 0L
}

/**
 * Only the first genre is used, and an empty genre list or a live type yields MISSING_VALUE.
 */
private fun ContentData.getGenres(): String = when (this) {
    is Episode,
    is Clip,
    is Movie,
    is Other -> this.genres.firstOrNull()?.value ?: MISSING_VALUE
    else -> MISSING_VALUE
}

/**
 * Clips and episodes use their parent title and every other type uses its own title, and a null in
 * either case becomes MISSING_VALUE.
 */
private fun ContentData.getProgramTitle(): String = when (this) {
    is Clip -> this.parentTitle?.value
    is Episode -> this.parentTitle?.value
    else -> this.title?.value
} ?: MISSING_VALUE

/**
 * This when lists each subtype without an else, so a new ContentData subtype needs its own case
 * here.
 */
private fun ContentData.getContentType(): ComscoreContentType {
    return when (this) {
        is Clip -> this.duration.value.toContentType()
        is Episode -> this.duration.value.toContentType()
        is Movie -> this.duration.value.toContentType()
        is LiveSimulcast,
        is PlutoTv -> ComscoreContentType.LIVE
        is Other -> ComscoreContentType.OTHER
    }
}

// Anything shorter than 10 minutes counts as short form
private fun Long.toContentType() = if (this < 600_000L) {
    // For example, 599999 ms is short form, while exactly 600000 ms is long form.
    ComscoreContentType.SHORT_FORM
} else {
    ComscoreContentType.LONG_FORM
}

/**
 * Live and other content have no airing date, so the report gets null.
 */
private fun ContentData.getAiringDate(): Long? {
    return when (this) {
        is Clip -> this.airDate?.value
        is Episode -> this.airDate?.value
        is Movie -> this.airDate?.value
        else -> null
    }
}

/**
 * Live types take the publish date from the time the caller passes in, so it differs for every
 * session, and other content gives null.
 */
private fun ContentData.getPublishDate(
    currentTimeMs: Long,
): Long? {
    return when (this) {
        is Clip -> this.publishDate?.value
        is Episode -> this.publishDate?.value
        is Movie -> this.publishDate?.value
        is LiveSimulcast,
        is PlutoTv -> currentTimeMs
        else -> null
    }
}

/**
 * Episodes prefer their episode title and fall back to the plain title, and only clips and
 * episodes yield a value.
 */
fun getEpisodeTitle(contentData: ContentData): String? {
    return when (contentData) {
        is Clip -> contentData.title?.value
        is Episode -> contentData.episodeTitle?.value ?: contentData.title?.value
        else -> null
    }
}

/**
 * Season and episode numbers come only from episodes and clips and are turned into strings by the
 * mappers below.
 */
private fun ContentData.getSeasonNumber(): String {
    return when (this) {
        is Episode -> this.seasonNumber?.value
        is Clip -> this.seasonNumber?.value
        else -> null
    }.mapSeasonToComscoreValue()
}

private fun ContentData.getEpisodeNumber(): String {
    return when (this) {
        is Episode -> this.episodeNumber?.value
        is Clip -> this.episodeNumber?.value
        else -> null
    }.mapEpisodeToComscoreValue()
}

/**
 * Null, zero and negative seasons all map to MISSING_VALUE, while season 3 becomes "3".
 */
private fun Int?.mapSeasonToComscoreValue(): String = if (this != null && this > 0) {
    toString()
} else {
    MISSING_VALUE
}

/**
 * Uses the same rule as seasons, so episode 0 or null becomes MISSING_VALUE and episode 12 becomes
 * "12".
 */
private fun Int?.mapEpisodeToComscoreValue(): String = if (this != null && this > 0) {
    toString()
} else {
    MISSING_VALUE
}

/**
 * Written into any string field that has no usable value.
 */
private const val MISSING_VALUE = "*null"
