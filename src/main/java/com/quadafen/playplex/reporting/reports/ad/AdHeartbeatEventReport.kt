/*
 * Holds one periodic ad sample as a data class, so equality and copy cover all five constructor
 * properties.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The playhead here is whole seconds as Int, unlike the Long-plus-TimeUnit playheads of sibling
 * reports.
 */
data class AdHeartbeatEventReport(
    val mgid: String,

    val adRef: String,
    val creativeRef: String?,

    //video current position in seconds
    val playheadInSeconds: Int,

    val destinationUrl: String?,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
