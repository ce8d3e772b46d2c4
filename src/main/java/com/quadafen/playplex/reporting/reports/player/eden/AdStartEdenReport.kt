/*
 * Describes the start of a single ad, with its duration, live flag, roll position and playhead,
 * and hands itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdStartEdenReport(
    val id: String,
    val duration: Long,
    private val isLive: Boolean,
    val contentId: String,
    val creativeId: String,
    private val adType: AdType,
    private val adPlayhead: Long,
    val metadata: Metadata?
) : PlayerEdenReport {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * AdBreakStartEdenReport also uses this enum for its own adType field.
     */
    enum class AdType {
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL,
        TYPE_UNSET
    }
}
