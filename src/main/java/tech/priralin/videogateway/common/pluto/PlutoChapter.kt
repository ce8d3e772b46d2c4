package tech.priralin.videogateway.common.pluto

import kotlin.ranges.LongRange

/**
 * Holds one chapter's text fields, its clip, episode and timeline IDs, and its start time.
 * interval defaults to an empty range when omitted.
 */
data class PlutoChapter(
    val name: String,
    val language: String,
    val rating: String,
    val genre: String,
    val summary: String,
    val clipId: String,
    val episodeId: String,
    val timelineId: String,
    val startTime: Long,
    val interval: LongRange = LongRange.EMPTY
)
