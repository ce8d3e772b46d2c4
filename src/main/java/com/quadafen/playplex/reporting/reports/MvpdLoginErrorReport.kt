/*
 * Records an MVPD login error with the MVPD code, an optional error code and whether a permission
 * was missing.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdLoginErrorReport(val mvpdCode: String, val errorCode: String?, val missingPermission: Boolean) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
