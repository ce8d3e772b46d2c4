/*
 * Keeps the error type, error page, page type and navId private, so they can be read only inside
 * this class; track forwards the object to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ErrorPageAccountReport(
        private val errorType: String,
        private val errorPage: String,
        private val pageType: String,
        private val navId: String,
): Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
