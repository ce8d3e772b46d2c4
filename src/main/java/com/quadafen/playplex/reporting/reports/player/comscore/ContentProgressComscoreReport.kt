/*
 * Carries a content playhead position in milliseconds and hands itself to the given tracker for
 * reporting.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentProgressComscoreReport(
    val playheadPositionMillis: Long,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
