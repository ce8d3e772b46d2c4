/*
 * Holds an ad stop with optional creative and metadata; track passes this object to the tracker's
 * report method.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * adPlayhead must be read with adPlayheadTimeUnit; for example, 30 with SECONDS is thirty seconds.
 */
class AdStopReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?,
    val metadata: Metadata?,
    val adPlayheadTimeUnit: TimeUnit
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
