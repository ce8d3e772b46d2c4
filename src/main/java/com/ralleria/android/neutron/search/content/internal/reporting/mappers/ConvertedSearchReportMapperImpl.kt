/*
 * Builds a SearchReport only for a ConvertedSearchState; every other state maps to null. Unlike
 * the completed-search mapper, typeahead predictions are kept even for cached recent searches, and
 * the cache flag and results are not passed.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.SearchReport

internal class ConvertedSearchReportMapperImpl : ConvertedSearchReportMapper {
    /**
     * The when is the return value, so it must name every state; a new state type needs a branch
     * here, and only conversions produce a report.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is SearchSharedState.ConvertedSearchState -> searchSharedState.toSearchReport()
            is SearchSharedState.AbandonedSearchState -> null
            is SearchSharedState.CompletedSearchState -> null
            is SearchSharedState.Submitted -> null
            is SearchSharedState.IdleSearchState -> null
        }
    }

    /**
     * A conversion always counts as successful and clicked, and the clicked row and column are
     * formatted into the item position. Fields not set here keep the defaults of SearchReport.
     */
    private fun SearchSharedState.ConvertedSearchState.toSearchReport() =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = true,
            isSuccessful = true,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = true,
            isResultClicked = true,
            itemPosition = ReportingValues.formatPositionInfo(rowClicked, columnClicked),
            isSubmitted = true,
            typeaheadPredictions = typeaheadPredictions?.filterIsInstance<String>(),
            typeaheadSelectedIndex = rowClicked
        )
}
