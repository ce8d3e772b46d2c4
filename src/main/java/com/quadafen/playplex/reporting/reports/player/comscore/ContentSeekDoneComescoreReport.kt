/*
 * Records where the playhead landed after a content seek, in milliseconds, and whether playback
 * was running during the seek.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ContentSeekDoneComescoreReport(
    val playheadPositionMillis: Long,
    val seekedWhilePlaying: Boolean
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
