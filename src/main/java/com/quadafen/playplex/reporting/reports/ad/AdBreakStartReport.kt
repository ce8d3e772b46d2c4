/*
 * Holds the start of an ad break; track passes this object to the tracker's report, which is
 * resolved by compile-time overload.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Both mgid and playhead may be null, and adType reuses the enum nested in AdStartReport,
 * including TYPE_UNSET.
 */
class AdBreakStartReport(
    val mgid: String?,
    val playheadInSeconds: Int?,
    val metadata: Metadata?,
    val adType: AdStartReport.AdType
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
