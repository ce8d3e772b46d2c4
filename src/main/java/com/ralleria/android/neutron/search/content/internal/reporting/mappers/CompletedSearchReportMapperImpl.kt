package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport

internal class CompletedSearchReportMapperImpl : CompletedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        // A completed search is reported only for its first page or when it failed, so loading
        // later pages of a successful search adds no report. A submitted search is always
        // reported; every other state yields null.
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
     * Cached recent-search results drop the typeahead predictions from the report; searchTermsUsed
     * mirrors success.
     */
    private fun SearchSharedState.CompletedSearchState.toSearchReport() =
        SearchReport(
            contentType = searchType.reportingName,
            sectionName = feedType.reportingName,
            searchTerm = searchQuery,
            submitted = true,
            success = isSuccessful,
            typeAheadUsed = isTypeAheadUsed,
            typeAheadTermSelected = false,
            searchTermsUsed = isSuccessful,
            filtersUsed = false,
            filter = null,
            abandoned = false,
            typeaheadPredictions = if (isQueryRecentlyCachedSearchItems == true) null else typeaheadPredictions,
            rowIndex = rowClicked,
            isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems,
            results = results
        )

    /**
     * A submitted search without completion is reported as abandoned and unsuccessful, with an
     * empty results list.
     */
    private fun SearchSharedState.Submitted.toSearchReport() =
        SearchReport(
            contentType = searchType.reportingName,
            sectionName = feedType.reportingName,
            searchTerm = searchQuery,
            submitted = true,
            success = false,
            typeAheadUsed = isTypeAheadUsed,
            typeAheadTermSelected = false,
            searchTermsUsed = false,
            filtersUsed = false,
            filter = null,
            abandoned = true,
            typeaheadPredictions = if (isQueryRecentlyCachedSearchItems == true) null else typeaheadPredictions,
            rowIndex = rowClicked,
            isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems,
            results = emptyList()
        )
}
