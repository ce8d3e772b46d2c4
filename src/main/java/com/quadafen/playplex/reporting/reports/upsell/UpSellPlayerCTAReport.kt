package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Upsell CTA button pressed report
 *
 * @param url Url
 * @param actPageName Current screen
 */
class UpSellPlayerCTAReport internal constructor(
    val url: String?,
    val actPageName: String
) : Report {
    /**
     * The url may be null; the internal constructor keeps creation inside this module.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
