/*
 * Records the end of an ad break as an immutable report that hands itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdBreakEndEdenReport(
    val mgid: String,
    val metadata: Metadata?
) :
    PlayerEdenReport {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
