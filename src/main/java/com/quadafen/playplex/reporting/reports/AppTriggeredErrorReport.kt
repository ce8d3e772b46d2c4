/*
 * Error raised by the app itself, tagged with a type and the Eden page data; track forwards itself
 * to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.eden.EdenPageDataContract

data class AppTriggeredErrorReport(
    val pageView: EdenPageDataContract,
    val errorType: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
