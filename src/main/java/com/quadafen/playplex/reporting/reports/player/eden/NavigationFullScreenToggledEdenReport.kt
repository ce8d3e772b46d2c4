/*
 * Describes a full-screen toggle for an mgid, with fullScreen defaulting to true; track hands
 * itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationFullScreenToggledEdenReport(
    val mgid: String,
    val fullScreen: Boolean = true,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
