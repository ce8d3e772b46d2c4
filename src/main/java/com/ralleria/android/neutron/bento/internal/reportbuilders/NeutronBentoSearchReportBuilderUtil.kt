/*
 * Adds the fields of a SearchReport to a ReportMap and returns that same map, so the call can end
 * a put chain.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * A null report leaves the map unchanged and still returns it. SEARCH_FAIL is the inverse of
 * isSuccessful, so a successful search gives false. SEARCH_OVERLAY is always false here, and a
 * missing item position becomes "Not Applicable".
 */
fun ReportMap.putSearchReportParams(report: SearchReport?): ReportMap {
    if (report != null) {
        put(ReportingNames.SEARCH_TYPE, report.searchType)
            .put(ReportingNames.SEARCH_FEED_TYPE, report.feedType)
            .put(ReportingNames.SEARCH_TERM, report.searchQuery)
            .putFromBoolean(ReportingNames.SEARCH_FAIL, !report.isSuccessful)
            .putFromBoolean(ReportingNames.SEARCH_EVENT, report.isInitiated)
            .putFromBoolean(ReportingNames.SEARCH_TA, report.isTypeAheadUsed)
            .putFromBoolean(ReportingNames.SEARCH_ABANDON, report.isAbandoned)
            .putFromBoolean(ReportingNames.SEARCH_CONVERSION, report.isResultClicked)
            .putFromBoolean(ReportingNames.SEARCH_RESULT, report.isResultDisplayed)
            .putFromBoolean(ReportingNames.SEARCH_OVERLAY, false)
            .put(ReportingNames.SEARCH_ITEM_POSITION, report.itemPosition ?: "Not Applicable")
    }
    return this
}
