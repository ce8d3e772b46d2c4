package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Upsell displayed
 *
 * @param trigger Trigger, target CTA
 * @param actPageName Current screen
 */
class UpSellPlayerDisplayedReport internal constructor(
    val trigger: String,
    val actPageName: String
) : Report {
    /**
     * Dispatches to the tracker's displayed overload; the trigger is required here, unlike the
     * nullable extra elsewhere.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
