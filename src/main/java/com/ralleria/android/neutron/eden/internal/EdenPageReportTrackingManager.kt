package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The page reports of the pages the user went through, latest last; events are reported from the
 * latest one (PageViewReport.EMPTY before any page).
 */
@Singleton
class EdenPageReportTrackingManager @Inject constructor() : EdenPageReportStore, EdenPageReportProvider {

    private val pageReports = mutableListOf<PageViewReport>()

    override fun addPageReport(pageReport: PageViewReport) {
        pageReports.add(pageReport)
    }

    override fun clearUntilFirst() {
        while (pageReports.size > 1) pageReports.removeAt(pageReports.lastIndex)
    }

    override fun removeLatestPageReport() {
        if (pageReports.isNotEmpty()) pageReports.removeAt(pageReports.lastIndex)
    }

    override fun getLatestPageReport(): PageViewReport = pageReports.lastOrNull() ?: PageViewReport.EMPTY
}
