/*
 * Describes an ad by id, live flag, duration in milliseconds and position type, and passes itself
 * to the tracker's PlayerComscoreReport overload through the cast.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdStartComscoreReport(
    val id: String,
    val isLive: Boolean,
    val durationInMillis: Long,
    val adType: AdType,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }

    /**
     * TYPE_UNSET is the value to use when none of the three roll positions applies.
     */
    enum class AdType {
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL,
        TYPE_UNSET
    }
}
