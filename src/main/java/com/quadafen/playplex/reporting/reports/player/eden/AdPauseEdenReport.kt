/*
 * Reports an ad pause at a given ad playhead and hands itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdPauseEdenReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String?
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
