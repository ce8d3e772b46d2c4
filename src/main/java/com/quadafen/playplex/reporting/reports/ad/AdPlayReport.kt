/*
 * Holds the start of ad playback; track passes this object to the tracker's report method.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * Unlike the pause, stop and click reports, creativeRef here must not be null.
 */
class AdPlayReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String,
    val adPlayheadTimeUnit: TimeUnit,
    val destinationUrl: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
