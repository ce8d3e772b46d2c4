package com.quadafen.playplex.reporting.reports.signin

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Signing In complete event report
 *
 * @param edenPageData Sign In Page data
 */
class SignInCompleteReport(val edenPageData: EdenPageData) : Report {
    /**
     * Double dispatch on the static type, so the tracker's SignInCompleteReport overload receives
     * the page data.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
