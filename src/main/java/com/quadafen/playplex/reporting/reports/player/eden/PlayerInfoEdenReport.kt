/*
 * Records the player version for an mgid; track hands this object to tracker.report.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerInfoEdenReport(
    val mgid: String,
    val playerVersion: String,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
