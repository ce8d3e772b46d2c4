package com.quadafen.playplex.reporting.reports.base


import com.quadafen.playplex.reporting.Report

/**
 * Base of the reports about a series; subclasses keep the title they are given.
 */
abstract class SeriesTitleContainingReport(seriesTitle: String) : Report
