/*
 * Carries a playhead position in milliseconds; track casts to PlayerComscoreReport so the
 * tracker's Comscore overload receives it.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentLoadingEndedComscoreReport(
    val playheadPositionMillis: Long
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
