/*
 * Reports ad playback; unlike the pause and stop reports, its creativeRef cannot be null.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdPlayEdenReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
