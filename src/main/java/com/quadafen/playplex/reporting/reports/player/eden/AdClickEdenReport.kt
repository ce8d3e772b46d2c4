/*
 * Captures an ad click, with an optional destination URL and creative reference, and passes itself
 * to a tracker through track.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdClickEdenReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?,
    private val metadata: Metadata?,
    val destinationUrl: String?

) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
