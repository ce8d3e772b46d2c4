/*
 * Reports an ad stop with its playhead, optional creative reference and metadata, and passes
 * itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdStopEdenReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?,
    val metadata: Metadata?
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
