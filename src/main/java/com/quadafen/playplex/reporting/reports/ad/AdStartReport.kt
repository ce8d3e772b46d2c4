/*
 * Describes one ad starting, with its duration, live flag, content and creative ids, position type
 * and optional metadata, and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * durationTimeUnit defaults to MILLISECONDS and applies to duration only; adPlayhead has no unit
 * field.
 */
class AdStartReport(
    val id: String,
    val duration: Long,
    val isLive: Boolean,
    val contentId: String,
    val creativeId: String,
    val adType: AdType,
    val adPlayhead: Long,
    val metadata: Metadata?,
    val durationTimeUnit: TimeUnit = TimeUnit.MILLISECONDS
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Shared with AdBreakStartReport; TYPE_UNSET marks an ad whose break position is not given.
     */
    enum class AdType {
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL,
        TYPE_UNSET
    }
}
