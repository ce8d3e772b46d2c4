/*
 * Turns ad pod end and interrupted events into comScore reports. Each report carries the content
 * mgid value plus ad metadata built from the event's session, content and chapter data. That
 * metadata can be null, so a report may be sent without it.
 */
package com.quadafen.android.player.tracker.comscore.mapper

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.playplex.reporting.eden.AdMetadata
import com.quadafen.playplex.reporting.reports.player.comscore.AdPodEndComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdPodInterruptedComscoreReport

/**
 * The end report passes the content mgid value and the possibly null metadata.
 */
fun AdPodEvent.End.generateAdPodEndReport() =
    AdPodEndComscoreReport(contentData.mgid.value, generateAdMetadata(sessionData, contentData, chapterData))

/**
 * Same shape as the end report; only the report type differs.
 */
fun AdPodEvent.Interrupted.generateAdPodInterruptedReport() =
    AdPodInterruptedComscoreReport(
        contentData.mgid.value,
        generateAdMetadata(sessionData, contentData, chapterData)
    )

// Ad metadata is only built for episodes and Pluto TV content that has a chapter.
fun generateAdMetadata(
    sessionData: SessionData,
    contentData: ContentData,
    data: ChapterData?
): AdMetadata? {
    // Any other ContentData subtype returns null before the chapter is checked.
    if (contentData !is Episode && contentData !is PlutoTv) return null
    if (data == null) return null
    // Arguments go in order: chapter uuid, content uuid, then session client id.
    return AdMetadata(
        data.mgid.uuid,
        contentData.mgid.uuid,
        sessionData.clientId.value
    )
}
