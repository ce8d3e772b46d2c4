/*
 * Carries the playhead position in milliseconds at content start and passes itself to the given
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentStartComscoreReport(
    val playheadPositionMillis: Long
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
