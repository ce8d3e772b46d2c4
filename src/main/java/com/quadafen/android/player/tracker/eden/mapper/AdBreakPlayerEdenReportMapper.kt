/*
 * Maps ad-pod start and end events to Eden ad-break reports, each keyed by the content mgid and
 * carrying ad metadata that generateAdMetadataOrNull may return as null. The start report also
 * records the content playback position in seconds, converted to Long, and the pod type.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.tracker.eden.util.generateAdMetadataOrNull
import com.quadafen.android.player.tracker.eden.util.toReportAdPodType
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

fun AdPodEvent.Start.generateAdBreakStartReport(): PlayerEdenReport =
    AdBreakStartEdenReport(
        contentData.mgid.value,
        contentPlaybackPosition.toSeconds().toLong(),
        generateAdMetadataOrNull(sessionData, contentData, chapterData),
        adPodData.type.toReportAdPodType()
    )

/**
 * Unlike the start report, the end report carries no playhead and no pod type, only the mgid and
 * the optional metadata.
 */
fun AdPodEvent.End.generateAdBreakEndReport(): PlayerEdenReport =
    AdBreakEndEdenReport(
        contentData.mgid.value,
        generateAdMetadataOrNull(sessionData, contentData, chapterData),
    )
