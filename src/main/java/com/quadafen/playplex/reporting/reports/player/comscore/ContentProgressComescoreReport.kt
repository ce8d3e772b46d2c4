/*
 * Carries the content playhead position in milliseconds and passes itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentProgressComescoreReport(
    val playheadPositionMillis: Long
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
