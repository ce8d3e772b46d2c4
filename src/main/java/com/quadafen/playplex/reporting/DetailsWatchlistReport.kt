/*
 * Value-style report holding a watchlist action, a title and a Page. track passes the report
 * itself to the given BaseTracker's report method. Equality and hashing compare all three fields,
 * so two reports built from the same inputs are equal.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DetailsWatchlistReport(
    val action: WatchlistAction,
    val title: String,
    val page: Page
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsWatchlistReport) return false

        if (action != other.action) return false
        if (title != other.title) return false
        if (page != other.page) return false

        return true
    }

    /**
     * Mixes the three field hashes with the usual 31 multiplier, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String = "DetailsWatchlistReport(action=$action, title=$title, page=$page)"
}
