/*
 * Describes the start of an ad break, where every field except the ad type may be null, and passes
 * itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The private adType still counts in the generated equals, hashCode and toString.
 */
data class AdBreakStartEdenReport(
    val mgid: String?,
    val adPlayhead: Long?,
    val metadata: Metadata?,
    private val adType: AdStartEdenReport.AdType
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
