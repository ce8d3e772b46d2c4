/*
 * Abstract report base that adds an episode title and passes its seriesId up as the parent's
 * showId.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesEpisodeContainingReport(
    val episodeTitle: String,
    seriesTitle: String,
    seriesId: String
) : SeriesContainingReport(seriesTitle, seriesId)
