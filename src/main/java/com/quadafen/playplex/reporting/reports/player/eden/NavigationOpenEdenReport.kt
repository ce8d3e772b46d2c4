/*
 * Describes a navigation open for an mgid and view-load UUID; track passes this object to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationOpenEdenReport(
    val mgid: String,
    val viewLoadUuid: String,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
