/*
 * Event for saving learning preferences, carried as one string with the activity type; linkNavId
 * defaults to null, so callers may omit it.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnLearningPrefsSaveClickedReport(
    val activityType: String,
    val linkNavId: String? = null,
    val learningPrefs: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
