/*
 * Collects metadata for a loaded video item and hands itself to a tracker. Only length,
 * programTitle, contentType and mgid have no defaults, so callers must pass them, though length
 * and programTitle may still be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Defaulted parameters sit between required ones, so callers usually pass arguments by name to
 * skip them.
 */
data class PlayerViewModelDidLoadVideoItemReport constructor(
    val length: Long?,
    val parentTitle: String? = null,
    val programTitle: String?,
    val contentType: EntityType,
    val mgid: String,
    val stationTitle: String? = null,
    val comscoreGenre: String? = null,
    val publisherName: String? = null,
    val airingDate: DateModel? = null,
    val publishDate: DateModel? = null,
    val episodeTitle: String? = null,
    val episodeNumber: String? = null,
    val seasonNumber: String? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
