/*
 * Top-level helpers that turn player models and playback events into reporting values. These cover
 * page names, recommendation parameters, up-next triggers, Eden page views, and Eden content and
 * session metadata. The helpers keep no state of their own; only reportOverlayDisplayedToEden
 * acts, by sending a report through the given tracker.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SessionMetaData
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.settings.dev.DevSettings
import java.util.concurrent.TimeUnit

private const val NO_RECOMMENDATION = "no-recommendation-set"

fun Tracker.reportOverlayDisplayedToEden(pageData: EdenPageData) =
        report(PageViewReport(pageData))

/**
 * Joins the series title (or the title when the series title is blank), the content type and the
 * title with colons, dropping blank parts. Example: series "S", type "episode", title "T" gives
 * S:episode:T. A blank series gives T:episode:T. If all three parts are blank, reduce throws
 * because the list is empty.
 */
fun VideoItem.getActPageName(): String {

    val seriesOrTitle = if (seriesTitle.isNotBlank()) seriesTitle else title
    val vidContentType = type.getVidContentType()

    return arrayOf(seriesOrTitle, vidContentType, title)
        .filter { text -> text.isNotBlank() }
        .reduce { accumulated, text -> "$accumulated:$text" }
}

fun paramsForRecommendationsFromVideoItem(videoItem: VideoItem): Map<String, String> {
    // The map holds one entry, keyed by the REC_DATASOURCE reporting name. orIfEmpty supplies
    // NO_RECOMMENDATION as the fallback value.
    val recDatasource = videoItem.videoOverlayRecUrl.orIfEmpty(NO_RECOMMENDATION)
    return mapOf(ReportingNames.REC_DATASOURCE to recDatasource).toStringMap()
}

/**
 * Replaces each enum key with its reportingNames string. If two keys give the same string, the
 * later entry wins.
 */
private fun <V> Map<ReportingNames, V>.toStringMap(): Map<String, V> =
        mapKeys { it.key.reportingNames }

/**
 * Returns null when the item has no closing credits time, so no up-next trigger is chosen.
 */
fun VideoItem.getUpNextDisplayTrigger(): UpNextDisplayTrigger? {
    return closingCreditsTime?.let {
        if (it.isCalculated) {
            // Calculated closing credits time: use the default time trigger
            UpNextDisplayTrigger.DefaultTimeTrigger
        } else {
            // Explicit closing credits time: trigger on it
            UpNextDisplayTrigger.ClosingCreditsTimeTrigger
        }
    }
}

/**
 * Uses the mapped VidContentType reporting value. Falls back to the entity type's toString when
 * fromEntityType finds no match.
 */
fun EntityType.getVidContentType(): String =
        ReportingValues.VidContentType.fromEntityType(this)?.reportingValue
                ?: this.toString()

fun VideoItemData.getMgidString(): String = mgid.asString()

fun ChapterData.getMgidString(): String = mgid.asString()

/** Milliseconds to whole seconds (truncated). */
fun Long.getAsSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

/** The content metadata of the playing item: its episode, its current chapter as clip, the client. */
fun ContentEvent.getMetadataReport(): ContentMetadata =
        ContentMetadata(
                episodeID = videoData.episodeId,
                clipID = videoData.chapterId,
                clientID = videoData.clientId
        )

/**
 * Unlike getMetadataReport, this also carries the channel, the session and the given environment
 * string. The chapter ID is sent as clipId here too.
 */
fun ContentEvent.sessionMetadataReport(environment: String): Metadata =
        SessionMetaData(
                channelId = videoData.channelId,
                clientId = videoData.clientId,
                environment = environment,
                sessionId = videoData.sessionId,
                episodeId = videoData.episodeId,
                clipId = videoData.chapterId
        )

/** The backend environment named as the session info reports it. */
fun getEnvironment(devSettings: DevSettings): String =
        when (devSettings.feedType) {
            // Any feed type other than LIVE or QA falls to the else branch and reports as dev.
            ApiType.LIVE -> "prod"
            ApiType.QA -> "qa"
            else -> "dev"
        }
