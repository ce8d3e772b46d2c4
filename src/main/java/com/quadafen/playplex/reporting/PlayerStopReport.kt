/*
 * Carries a player-stop event's content id and playhead, and hands itself to the tracker's
 * matching report overload.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerStopReport(
    val contentId: String?,
    val playheadInSeconds: Int
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
