/*
 * Maps a SearchSharedState to a SearchReport, or to null when no report is produced.
 */
package com.ralleria.android.neutron.modulesapi.search


import com.quadafen.playplex.reporting.reports.SearchReport

interface AbandonedSearchReportMapper {
    fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
