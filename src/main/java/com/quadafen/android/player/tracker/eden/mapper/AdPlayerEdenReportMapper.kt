/*
 * Turns ad lifecycle events (start, stop, tick, learn-more click) and user ad actions (play,
 * pause) into Eden reports, reading the ad id, creative id and content mgid from each event.
 * Lifecycle events take the ad playhead from playbackPosition, while action events take it from
 * adTime, and both pass through toSeconds. A learn-more click can be mapped both to an ad click
 * report and to a navigation click report, which are built by separate functions. Only the start,
 * stop and click reports attach ad metadata.
 */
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
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/**
 * isLive is true only when the content is PlutoTv or LiveSimulcast, and false for every other
 * content type. The ad pod type and metadata are the same inputs the ad-break start report uses.
 */
fun AdEvent.generateAdStartReport(): PlayerEdenReport {
    return AdStartEdenReport(
        id = adData.id.value,
        duration = adData.duration.toSeconds(),
        isLive = contentData is PlutoTv || contentData is LiveSimulcast,
        contentId = contentData.mgid.value,
        creativeId = adData.creativeId.value,
        adType = adPodData.type.toReportAdPodType(),
        adPlayhead = playbackPosition.toSeconds(),
        metadata = generateAdMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * Accepts any AdEvent subtype and attaches no metadata. The AdActionEvent.Play overload below
 * builds the same report type but takes its playhead from adTime.
 */
fun AdEvent.generateAdPlayReport(): PlayerEdenReport {
    return AdPlayEdenReport(
        adId = adData.id.value,
        mgid = contentData.mgid.value,
        adPlayhead = playbackPosition.toSeconds(),
        creativeRef = adData.creativeId.value
    )
}
/**
 * Has the same fields as the play report plus ad metadata, which stays null when
 * generateAdMetadataOrNull returns null.
 */
fun AdEvent.End.generateAdStopReport(): PlayerEdenReport {
    return AdStopEdenReport(
        adId = adData.id.value,
        mgid = contentData.mgid.value,
        adPlayhead = playbackPosition.toSeconds(),
        creativeRef = adData.creativeId.value,
        metadata = generateAdMetadataOrNull(sessionData, contentData, chapterData)
    )
}

/**
 * destinationUrl is null when the ad has no click-through URL, because the safe call skips the
 * value.
 */
fun AdEvent.LearnMoreClicked.generateAdClickReport(): PlayerEdenReport {
    return AdClickEdenReport(
        adId = adData.id.value,
        mgid = contentData.mgid.value,
        adPlayhead = playbackPosition.toSeconds(),
        creativeRef = adData.creativeId.value,
        metadata = generateAdMetadataOrNull(sessionData, contentData, chapterData),
        destinationUrl = adData.clickThroughUrl?.value
    )
}

/**
 * Inside the with block, mgid refers to the content's mgid, so for mgid X the page view path is
 * content/player/X and its second value is X. The element is a navigation item with null as its
 * first argument and the fixed label video-ad. The ad id travels only as adRef in the metadata.
 */
fun AdEvent.LearnMoreClicked.generateNavigationClickedReport() = with(contentData) {
    NavigationClickedReport(
        pageView = EdenPageData(
            getViewPath(mgid.value),
            mgid.value
        ),
        elementRef = UiElement.NavigationItem(null, "video-ad"),
        metadata = ContentMetadata(adRef = adData.id.value)
    )
}

/**
 * Sends one heartbeat per ad tick with the playhead, and no metadata.
 */
fun AdEvent.Tick.generateAdHeartbeatEdenReport(): PlayerEdenReport {
    return AdHeartbeatEdenReport(
        mgid = contentData.mgid.value,
        adRef = adData.id.value,
        creativeRef = adData.creativeId.value,
        adPlayhead = playbackPosition.toSeconds()
    )
}

/**
 * The playhead comes from adTime rather than playbackPosition, unlike the AdEvent overload that
 * builds the same report type.
 */
fun AdActionEvent.Play.generateAdPlayReport(): PlayerEdenReport {
    return AdPlayEdenReport(
        adId = adData.id.value,
        mgid = contentData.mgid.value,
        adPlayhead = adTime.toSeconds(),
        creativeRef = adData.creativeId.value
    )
}

/**
 * Like the ad play action, this takes its playhead from adTime and attaches no metadata.
 */
fun AdActionEvent.Pause.generateAdPauseReport(): PlayerEdenReport {
    return AdPauseEdenReport(
        adId = adData.id.value,
        mgid = contentData.mgid.value,
        adPlayhead = adTime.toSeconds(),
        creativeRef = adData.creativeId.value
    )
}

/**
 * Private to this file and used only by the navigation report. The mgid is appended unchanged
 * after the fixed prefix.
 */
private fun getViewPath(contentMgid: String): String {
    return "content/player/$contentMgid"
}
