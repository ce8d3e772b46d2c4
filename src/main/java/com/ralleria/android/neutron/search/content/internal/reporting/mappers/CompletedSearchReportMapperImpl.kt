/*
 * Turns shared search states into reporting SearchReport objects: a completed search yields a
 * report only on its first page or when it failed, and a submitted search always yields one. Every
 * other state gives null. Each reported state has its own private builder, which fixes the outcome
 * flags and copies the query, the feed type and the typeahead details from the state.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport

internal class CompletedSearchReportMapperImpl : CompletedSearchReportMapper {
    /**
     * A successful CompletedSearchState with isFirstPage false returns null, so later pages of a
     * good search send no report. A failed later page is still reported.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is SearchSharedState.CompletedSearchState ->
                if (searchSharedState.isFirstPage || !searchSharedState.isSuccessful) searchSharedState.toSearchReport() else null
            is SearchSharedState.Submitted -> searchSharedState.toSearchReport()
            is SearchSharedState.ConvertedSearchState -> null
            is SearchSharedState.AbandonedSearchState -> null
            is SearchSharedState.IdleSearchState -> null
        }
    }

    /**
     * Cached recent-search results drop the typeahead predictions from the report.
     */
    private fun SearchSharedState.CompletedSearchState.toSearchReport() =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = true,
            isSuccessful = isSuccessful,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = isResultDisplayed,
            isResultClicked = false,
            isSubmitted = true,
            typeaheadPredictions = if (isQueryRecentlyCachedSearchItems == true) null else typeaheadPredictions?.filterIsInstance<String>(),
            typeaheadSelectedIndex = rowClicked,
            isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems,
            results = results?.filterIsInstance<String>()
        )

    /**
     * A Submitted state is reported as submitted but abandoned and unsuccessful, with nothing
     * displayed. Its results are an empty list rather than null, and cached recent searches drop
     * their typeahead predictions just as completed ones do.
     */
    private fun SearchSharedState.Submitted.toSearchReport() =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = true,
            isSuccessful = false,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = true,
            isResultDisplayed = false,
            isResultClicked = false,
            isSubmitted = true,
            typeaheadPredictions = if (isQueryRecentlyCachedSearchItems == true) null else typeaheadPredictions?.filterIsInstance<String>(),
            typeaheadSelectedIndex = rowClicked,
            isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems,
            results = emptyList()
        )
}
