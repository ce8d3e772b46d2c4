/*
 * Carries no data; tracking just passes this instance to the tracker's report method.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PrivacyHubPageEnteredReport: Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
