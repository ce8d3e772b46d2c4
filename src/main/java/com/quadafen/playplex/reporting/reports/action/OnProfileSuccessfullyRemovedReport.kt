/*
 * Holds the activity type, nav id, profile number and changed profile id of a removed profile, and
 * track hands it to the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnProfileSuccessfullyRemovedReport(
    val activityType: String,
    val linkNavId: String,
    val profileNumber: String,
    val modifiedProfileID: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
