/*
 * A data class bundling an A/B test id and group, a nested page-view report and an optional token.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AbTestNotificationReport(
    val abTestId: String,
    val abTestGroup: String,
    val pageView: PageViewReport,
    val notificationToken: String?,
) : Report {

    /**
     * Overload resolution picks the tracker's report method that accepts this type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
