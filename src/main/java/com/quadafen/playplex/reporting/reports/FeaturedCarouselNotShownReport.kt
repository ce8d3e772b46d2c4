package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Sent when the featured carousel is not shown to the user.
 */
data class FeaturedCarouselNotShownReport(
    val cause: Cause
) : Report {
    /**
     * Cause is sealed, so a when over it covers these three cases; a new case makes every
     * exhaustive when stop compiling until handled.
     */
    sealed interface Cause {
        object HasNoItems : Cause
        object MissingFromScreenResponse : Cause
        data class ErrorFetchingItems(
            val throwable: Throwable
        ) : Cause
    }

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
