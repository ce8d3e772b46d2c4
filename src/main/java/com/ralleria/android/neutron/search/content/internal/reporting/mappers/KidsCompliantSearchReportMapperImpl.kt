/*
 * Maps shared search states to kids-flow reports. Completed and submitted searches become
 * SearchReports. A clicked result becomes a CompliantSearchReport, built by
 * CompliantSearchReportBuilder with a destination from DetailsPageNameFactory. Abandoned and idle
 * states yield null. The mapper keeps no state between calls.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.ralleria.android.neutron.modulesapi.search.KidsCompliantSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.AbandonedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.CompletedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.IdleSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.Submitted
import com.ralleria.android.neutron.search.content.internal.reporting.CompliantSearchReportBuilder
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.CompliantSearchReport
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject

internal class KidsCompliantSearchReportMapperImpl @Inject constructor(
    private val compliantSearchReportBuilder: CompliantSearchReportBuilder,
    private val pageNameFactory: DetailsPageNameFactory
) : KidsCompliantSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): Report? {
        // A completed search is reported only on its first page or when it failed. For example,
        // isFirstPage false with isSuccessful true gives null, so later pages of a successful
        // search add no report.
        return when (searchSharedState) {
            is CompletedSearchState -> searchSharedState.takeIf { it.isFirstPage || !it.isSuccessful }?.toSearchReport()
            is Submitted -> searchSharedState.toSearchReport()
            is ConvertedSearchState -> searchSharedState.toCompliantSearchReport()
            is AbandonedSearchState -> null
            is IdleSearchState -> null
        }
    }

    /**
     * isSuccessful fills both the fifth and the eighth positional arguments. Predictions are sent
     * unless isQueryRecentlyCachedSearchItems is exactly true, so null still sends them.
     */
    private fun CompletedSearchState.toSearchReport(): SearchReport = SearchReport(
        this.searchType.reportingName,
        this.feedType.reportingName,
        this.searchQuery,
        true,
        this.isSuccessful,
        this.isTypeAheadUsed,

        false,
        this.isSuccessful,

        isTypeAheadDisplayed = false,
        didUserDeclineTypeahead = null,
        didUserScrollSearchPage = false,
        predictions = this.typeaheadPredictions.takeIf { this.isQueryRecentlyCachedSearchItems != true },
        row = this.rowClicked,
        isQueryRecentlyCachedSearchItems = this.isQueryRecentlyCachedSearchItems,
        entityIds = this.results,
    )

    /**
     * A null prediction list counts as empty, so a submit reports nothing unless the query exactly
     * matches one of the predictions. For example, query "cat" with predictions ["cats"] returns
     * null, since contains compares whole entries.
     */
    private fun Submitted.toSearchReport(): SearchReport? {
        if (!this.typeaheadPredictions.orEmpty().contains(this.searchQuery)) {
            return null
        }

        return SearchReport(
            this.searchType.reportingName,
            this.feedType.reportingName,
            this.searchQuery,
            true,

            false,
            this.isTypeAheadUsed,

            false,
            false,

            isTypeAheadDisplayed = false,
            didUserDeclineTypeahead = null,
            didUserScrollSearchPage = true,
            predictions = this.typeaheadPredictions.takeIf { this.isQueryRecentlyCachedSearchItems != true },
            row = this.rowClicked,
            isQueryRecentlyCachedSearchItems = this.isQueryRecentlyCachedSearchItems,
            entityIds = emptyList()
        )
    }

    /**
     * defaultSearch picks the default-clickthrough outcome over the plain one, and both are keyed
     * by the clicked item's title. The position comes from the clicked row and column. The
     * predictive feed type passed here equals the builder's default.
     */
    private fun ConvertedSearchState.toCompliantSearchReport(): CompliantSearchReport {
        val searchOutcome = if (this.defaultSearch) {
            ReportingValues.Search.searchdDefaultClickthrough(this.itemClicked.getTitle())
        } else {
            ReportingValues.Search.searchClickthrough(this.itemClicked.getTitle())
        }
        return compliantSearchReportBuilder.create(
            searchOutcome,
            ReportingValues.formatPositionInfo(this.rowClicked, this.columnClicked),
            pageNameFactory.create(this.itemClicked),
            searchFeedType = FeedType.PREDICTIVE.reportingName
        )
    }
}
