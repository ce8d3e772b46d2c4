/*
 * Bundles content metadata for one report and passes it whole to a tracker; both dates and the
 * episode title may be null, while episode and season numbers are required strings.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UpdateContentMetadataComscoreReport(
    val mgid: String,
    val programTitle: String,
    val length: Long,
    val comscoreContentType: ComscoreContentType,
    val comscoreGenre: String,
    val airingDate: Long?,
    val publishDate: Long?,
    val episodeTitle: String?,
    val episodeNumber: String,
    val seasonNumber: String,
    val isEpisode: Boolean,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
