/*
 * Holds an ad pause as a data class without metadata or destination; track passes it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * adPlayhead is only meaningful together with adPlayheadTimeUnit.
 */
data class AdPauseReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?,
    val adPlayheadTimeUnit: TimeUnit
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
