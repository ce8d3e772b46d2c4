/*
 * Describes an orientation change for an mgid, with orientation kept as a free string; track hands
 * itself to tracker.report.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationViewOrientationChangedEdenReport(
    val mgid: String,
    val orientation: String,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
