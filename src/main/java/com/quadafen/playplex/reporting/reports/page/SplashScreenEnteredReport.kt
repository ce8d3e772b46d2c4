/*
 * Page report carrying nothing; tracking passes this instance to tracker.report.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SplashScreenEnteredReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
