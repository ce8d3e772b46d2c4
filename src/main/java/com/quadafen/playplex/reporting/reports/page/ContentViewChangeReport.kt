/*
 * Describes viewed content by mgid, type, title, franchise, and episode and season numbers, all
 * held as strings, and hands itself to a tracker. Equality, hashing and the text form all use the
 * six values, including mgid, which is private, so only these members expose it.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentViewChangeReport(
        private val mgid: String,
        val contentType: String,
        val contentTitle: String,
        val contentFranchise: String,
        val contentEpisodeNumber: String,
        val contentSeasonNumber: String,
): Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentViewChangeReport) return false

        // Fields are compared in the same order in which hashCode combines them.
        if (mgid != other.mgid) return false
        if (contentType != other.contentType) return false
        if (contentTitle != other.contentTitle) return false
        if (contentFranchise != other.contentFranchise) return false
        if (contentEpisodeNumber != other.contentEpisodeNumber) return false
        if (contentSeasonNumber != other.contentSeasonNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and then adds the next field's hash, so mgid ends up weighted
        // by 31 to the fifth power; Int overflow wraps silently instead of failing.
        var result = mgid.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + contentTitle.hashCode()
        result = 31 * result + contentFranchise.hashCode()
        result = 31 * result + contentEpisodeNumber.hashCode()
        result = 31 * result + contentSeasonNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentViewChangeReport(mgid=$mgid, contentType=$contentType, contentTitle=$contentTitle, " +
                "contentFranchise=$contentFranchise, contentEpisodeNumber=$contentEpisodeNumber, " +
                "contentSeasonNumber=$contentSeasonNumber)"
    }
}
