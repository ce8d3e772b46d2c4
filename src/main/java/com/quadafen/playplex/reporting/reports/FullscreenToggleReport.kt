/*
 * Event for a fullscreen change; title and id fields go to the superclass, and track hands this
 * object to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesEpisodeContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class FullscreenToggleReport(
    episodeTitle: String,
    seriesTitle: String,
    seriesId: String,
    private val isInFullscreen: Boolean,
    val mgid: String,
) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {
    /**
     * Only the fullscreen flag is printed; titles, ids and mgid are left out.
     */
    override fun toString(): String {
        return "FullscreenToggleReport{" +
            "isInFullscreen=" + isInFullscreen +
            '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
