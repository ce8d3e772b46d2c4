/*
 * Carries a playhead position in milliseconds; the cast in track selects the tracker's
 * PlayerComscoreReport overload over one for this class.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentLoadingStartedComscoreReport(
    val playheadPositionMillis: Long
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
