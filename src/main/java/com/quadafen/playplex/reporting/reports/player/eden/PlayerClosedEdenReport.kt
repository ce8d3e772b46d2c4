/*
 * Records the player closing at a playhead in seconds; the private isEpisode still takes part in
 * generated equals and toString.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerClosedEdenReport(
    val mgid: String,
    val playheadInSeconds: Int,
    private val isEpisode: Boolean,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
