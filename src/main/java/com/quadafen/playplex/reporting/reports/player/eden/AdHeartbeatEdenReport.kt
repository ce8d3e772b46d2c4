/*
 * Reports ad progress as the ad, its optional creative and the current ad playhead, handed to a
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdHeartbeatEdenReport(
    val mgid: String,
    val adRef: String,
    val creativeRef: String?,
    val adPlayhead: Long
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
