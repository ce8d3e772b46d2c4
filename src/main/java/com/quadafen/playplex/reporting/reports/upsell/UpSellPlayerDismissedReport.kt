/*
 * Holds the current screen name; its internal constructor means only code in the same module can
 * create it.
 */
package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Upsell dismiss report
 *
 * @param actPageName Current screen
 */
class UpSellPlayerDismissedReport internal constructor(val actPageName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
