/*
 * Reports a failed media token fetch; mvpd and errorCode may be null, and track hands it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MediaTokenFetchErrorReport(
    val isMvpdAccessMethodType: Boolean,
    val mvpd: String?,
    val errorCode: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
