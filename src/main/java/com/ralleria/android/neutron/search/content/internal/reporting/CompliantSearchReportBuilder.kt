/*
 * Builds a CompliantSearchReport for a search event; the action, search type, container, module
 * and feature title are constants, so callers supply only the outcome, the position, an optional
 * destination and the feed type.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.CompliantSearchReport
import javax.inject.Inject

class CompliantSearchReportBuilder @Inject constructor() {
    /**
     * When the caller omits them, destination is null and searchFeedType is the predictive feed's
     * reporting name.
     */
    fun create(
        searchOutcome: String,
        itemPosition: String,
        destination: String? = null,
        searchFeedType: String = SearchSharedState.FeedType.PREDICTIVE.reportingName
    ): CompliantSearchReport =
        CompliantSearchReport(
            action = "AMACTION:searchEvent",
            searchType = SearchSharedState.SearchType.COMPLIANT.reportingName,
            searchFeedType = searchFeedType,
            searchOutcome = searchOutcome,
            containerName = "Search",
            itemPosition = itemPosition,
            destination = destination,
            moduleName = "Search",
            featureTitle = "searchEvent",
        )
}
