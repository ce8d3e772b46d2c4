/*
 * Same shape as the details watchlist report, but it identifies the page by a plain name string
 * instead of a Page. It passes itself to the tracker and compares all three fields for equality.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

class WatchlistReport(
    val action: WatchlistAction,
    val title: String,
    val actPageName: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchlistReport) return false

        if (action != other.action) return false
        if (title != other.title) return false
        if (actPageName != other.actPageName) return false

        return true
    }

    /**
     * The hash mixes the three fields with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + actPageName.hashCode()
        return result
    }

    override fun toString(): String = "WatchlistReport(action=$action, title=$title, actPageName=$actPageName)"
}
