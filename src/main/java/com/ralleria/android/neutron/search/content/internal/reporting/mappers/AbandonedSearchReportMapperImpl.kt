/*
 * Turns a shared search state into a SearchReport only when the search was abandoned, and returns
 * null for every other state, so callers get a report for abandonment alone. The class keeps no
 * state, so the single injected instance can be shared.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.AbandonedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.CompletedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.IdleSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.Submitted
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AbandonedSearchReportMapperImpl @Inject constructor() : AbandonedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        // The when has no else branch, so SearchSharedState must be sealed. Adding a new subtype
        // therefore stops compilation until it is handled here.
        return when (searchSharedState) {
            is AbandonedSearchState -> searchSharedState.toSearchReport()
            is Submitted -> null
            is CompletedSearchState -> null
            is ConvertedSearchState -> null
            is IdleSearchState -> null
        }
    }

    /**
     * The seventh positional argument is always true for an abandoned search, and no result is
     * reported as clicked.
     */
    private fun AbandonedSearchState.toSearchReport(): SearchReport = SearchReport(
        this.searchType.reportingName,
        this.feedType.reportingName,
        this.searchQuery,
        this.isInitiated,
        this.isSuccessful,
        this.isTypeAheadUsed,
        true,
        this.isResultDisplayed,
        isResultClicked = false,
    )
}
