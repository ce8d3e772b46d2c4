/*
 * Holds a playhead position in milliseconds and reaches the tracker's PlayerComscoreReport
 * overload through the cast in track.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentPlayComscoreReport(
    val playheadPositionMillis: Long
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
