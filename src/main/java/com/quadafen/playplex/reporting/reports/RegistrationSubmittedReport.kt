/*
 * Holds the page data of a submitted registration with an optional birth date and gender, and
 * passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RegistrationSubmittedReport(
    val edenPageData: EdenPageData,
    val dateOfBirth: String? = null,
    val gender: String? = null
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
