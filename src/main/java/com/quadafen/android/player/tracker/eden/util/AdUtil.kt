/*
 * Builds ad-related report data: ad metadata for PlutoTv content only, and a translation from
 * player ad pod types to the report's ad types. Clip and episode IDs are resolved through
 * getClipId and getEpisodeId.
 */
package com.quadafen.android.player.tracker.eden.util

import com.quadafen.android.player.events.data.advertisement.AdPodType
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.playplex.reporting.eden.AdMetadata
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport

/**
 * Returns null for any content that is not PlutoTv, so ad metadata is attached only to PlutoTv
 * streams.
 */
fun generateAdMetadataOrNull(
    sessionData: SessionData,
    contentData: ContentData,
    chapterData: ChapterData?
) = if (contentData is PlutoTv) generateAdMetadata(sessionData, contentData, chapterData) else null

/**
 * Reached only through generateAdMetadataOrNull, so contentData is PlutoTv here and the clip ID
 * comes from its clipId, with chapterData ignored.
 */
private fun generateAdMetadata(
    sessionData: SessionData,
    contentData: ContentData,
    chapterData: ChapterData?
) = AdMetadata(
    clipId = getClipId(contentData, chapterData),
    episodeId = getEpisodeId(contentData),
    clientId = sessionData.clientId.value
)

fun AdPodType.toReportAdPodType(): AdStartEdenReport.AdType =
    when(this) {
        AdPodType.PRE_ROLL -> AdStartEdenReport.AdType.PRE_ROLL
        AdPodType.MID_ROLL -> AdStartEdenReport.AdType.MID_ROLL
        AdPodType.POST_ROLL -> AdStartEdenReport.AdType.POST_ROLL
        // TYPE_UNKNOWN maps to TYPE_UNSET. The when is exhaustive, so a new AdPodType value stops
        // this from compiling until it is mapped.
        AdPodType.TYPE_UNKNOWN-> AdStartEdenReport.AdType.TYPE_UNSET
    }
