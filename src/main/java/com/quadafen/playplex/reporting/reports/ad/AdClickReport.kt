/*
 * Holds one click on an ad, with optional creative, metadata and destination; track passes the
 * object to the tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * adPlayhead carries no unit of its own and must be read with adPlayheadTimeUnit; for example,
 * 1500 with MILLISECONDS means 1.5 seconds.
 */
class AdClickReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?,
    val metadata: Metadata?,
    val adPlayheadTimeUnit: TimeUnit,
    val destinationUrl: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
