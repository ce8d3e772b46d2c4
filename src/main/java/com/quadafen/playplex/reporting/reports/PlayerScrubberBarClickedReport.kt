/*
 * Carries an untyped parameter map for a scrubber-bar click, and as a data class it compares equal
 * by that map.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerScrubberBarClickedReport constructor(
        val parameters: Map<*, *>
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
