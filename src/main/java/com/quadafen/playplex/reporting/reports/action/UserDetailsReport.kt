/*
 * Carries the profile count, as a string, and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UserDetailsReport(
    val profileCount: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
