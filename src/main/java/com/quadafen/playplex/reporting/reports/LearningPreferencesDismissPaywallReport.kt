/*
 * Plain two-string event with no checks; track hands the whole object to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LearningPreferencesDismissPaywallReport(
    val activityType: String,
    val linkNavId: String,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
