/*
 * Builds report maps for search: one for a search action and one for entering the search screen as
 * a page view. The action report fixes the page and module names, then hands the result-specific
 * fields to putSearchReportParams. The page-view report records the previous page from the value
 * tracking manager.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import javax.inject.Inject

class NeutronBentoSearchReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
) {

    /**
     * Uses the SEARCH activity type with the configured app id. The fixed page fields are written
     * before the search-specific ones.
     */
    fun buildReport(report: SearchReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.SEARCH, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "SearchResultsPopulate")
            .put(ReportingNames.ACT_PAGE_NAME, "Search")
            .put(ReportingNames.MOD_NAME, "Search")
            .put(ReportingNames.PAGE_TYPE, "search-search")
            .putSearchReportParams(report)
    }

    fun buildReport(report: SearchScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Search")
            .apply {
                put(ReportingNames.CHANNEL, "Search")
                put(ReportingNames.FRANCHISE, "No Franchise")
                put(ReportingNames.FRANCHISE_ID, "No Franchise")
                // Whatever value the tracking manager last recorded becomes the previous page
                // name, so that value must be recorded before this report is built.
                put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
                put(ReportingNames.PAGE_TYPE, "search-search")
                // Here SEARCH_OVERLAY is the text "true", while putSearchReportParams writes it
                // through putFromBoolean with false.
                put(ReportingNames.SEARCH_OVERLAY, "true")
            }
    }
}
