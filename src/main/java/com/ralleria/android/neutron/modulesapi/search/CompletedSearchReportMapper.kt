/*
 * Extends SearchReportMapper and restates its mapToReport, which may return a null SearchReport.
 */
package com.ralleria.android.neutron.modulesapi.search


import com.quadafen.playplex.reporting.reports.SearchReport

interface CompletedSearchReportMapper : SearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
