package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.tracker.eden.util.generateAdMetadataOrNull
import com.quadafen.android.player.tracker.eden.util.toReportAdPodType
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/**
 * Content counts as live only for Pluto TV and live simulcast items; every other content type
 * reports isLive as false.
 */
fun AdEvent.generateAdStartReport(): PlayerEdenReport {
    return AdStartEdenReport(
        id = adData.id,
        duration = adData.duration.toSeconds(),
        isLive = contentData is PlutoTv || contentData is LiveSimulcast,
        contentMgid = contentData.mgid,
        creativeId = adData.creativeId,
        adPodType = adPodData.type.toReportAdPodType(),
        positionInAdBreak = playbackPosition.toSeconds(),
        adMetadata = generateAdMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * Builds the same report shape as the AdActionEvent.Play mapper, so both play sources report
 * identically.
 */
fun AdEvent.generateAdPlayReport(): PlayerEdenReport {
    return AdPlayEdenReport(
        id = adData.id,
        contentMgid = contentData.mgid,
        positionInAdBreak = playbackPosition.toSeconds(),
        creativeId = adData.creativeId
    )
}
/**
 * The stop position is the playback position within the ad break at the moment the ad ends.
 */
fun AdEvent.End.generateAdStopReport(): PlayerEdenReport {
    return AdStopEdenReport(
        id = adData.id,
        contentMgid = contentData.mgid,
        positionInAdBreak = playbackPosition.toSeconds(),
        creativeId = adData.creativeId,
        adMetadata = generateAdMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * The click-through URL from the ad data is passed through as given, with no check here.
 */
fun AdEvent.LearnMoreClicked.generateAdClickReport(): PlayerEdenReport {
    return AdClickEdenReport(
        id = adData.id,
        contentMgid = contentData.mgid,
        positionInAdBreak = playbackPosition.toSeconds(),
        creativeId = adData.creativeId,
        adMetadata = generateAdMetadataOrNull(sessionData, contentData, chapterData),
        url = adData.clickThroughUrl
    )
}

/**
 * Pairs with the ad click report: the navigation report uses the content's player view path as its
 * page, with the ad id as the content id.
 */
fun AdEvent.LearnMoreClicked.generateNavigationClickedReport() = with(contentData) {
    NavigationClickedReport(
        pageViewReport = PageViewReport(
            EdenPageData(
                getViewPath(mgid),
                mgid
            )
        ),
        eventData = UiElement.NavigationItem(null, "video-ad"),
        contentData = ContentMetadata(id = adData.id)
    )
}

/**
 * Heartbeats carry no ad metadata, only the ids and the current position within the break.
 */
fun AdEvent.Tick.generateAdHeartbeatEdenReport(): PlayerEdenReport {
    return AdHeartbeatEdenReport(
        contentMgid = contentData.mgid,
        id = adData.id,
        creativeId = adData.creativeId,
        positionInAdBreak = playbackPosition.toSeconds()
    )
}

fun AdActionEvent.Play.generateAdPlayReport(): PlayerEdenReport {
    return AdPlayEdenReport(
        id = adData.id,
        contentMgid = contentData.mgid,
        positionInAdBreak = playbackPosition.toSeconds(),
        creativeId = adData.creativeId
    )
}

fun AdActionEvent.Pause.generateAdPauseReport(): PlayerEdenReport {
    return AdPauseEdenReport(
        id = adData.id,
        contentMgid = contentData.mgid,
        positionInAdBreak = playbackPosition.toSeconds(),
        creativeId = adData.creativeId
    )
}

/**
 * For example, an mgid of "abc" yields "content/player/abc".
 */
private fun getViewPath(contentMgid: String): String {
    return "content/player/$contentMgid"
}
