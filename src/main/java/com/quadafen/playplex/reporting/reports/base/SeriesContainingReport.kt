/*
 * Abstract report base that keeps a show id and hands the series title to
 * SeriesTitleContainingReport.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesContainingReport(
    val seriesTitle: String,
    val showId: String
) : SeriesTitleContainingReport(seriesTitle)
