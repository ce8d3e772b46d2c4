/*
 * Wraps a caught Throwable so the tracker can report it through track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HandledExceptionReport(
    val cause: Throwable
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
