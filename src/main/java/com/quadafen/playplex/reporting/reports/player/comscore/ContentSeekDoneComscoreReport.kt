/*
 * Holds the playhead position in milliseconds after a seek and whether playback was running, then
 * passes itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentSeekDoneComscoreReport(
    val playheadPositionMillis: Long,
    val seekedWhilePlaying: Boolean,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
