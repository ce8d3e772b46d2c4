/*
 * Holds the end of an ad break as a value that a tracker receives through track.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdBreakEndComscoreReport(
    val mgid: String,
    val metadata: Metadata?,
    val endedWithoutInterruptions: Boolean
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        // The upcast has no runtime effect and only makes the compiler pick the
        // PlayerComscoreReport overload of report.
        tracker.report(this as PlayerComscoreReport)
    }
}
