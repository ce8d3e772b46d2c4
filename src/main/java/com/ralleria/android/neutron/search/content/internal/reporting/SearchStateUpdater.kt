/*
 * Tracks the current search state for reporting and pushes each new state to the shared-state
 * publisher. Submitted and completed events replace the state outright. Abandon and conversion
 * events are derived from the current state. When the current state does not allow that change,
 * the event is dropped: nothing is published and the stored state stays the same. As a result,
 * call order matters, for example a conversion after a Submitted state is ignored until a
 * completion arrives.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Responsible for updating the search state for reporting
 */
class SearchStateUpdater @Inject constructor(
    private val searchSharedStatePublisher: SearchSharedState.Publisher
) {
    /**
     * Starts idle and changes only through updateSearchState, so it always equals the last state
     * handed to the publisher.
     */
    private var currentSearchState: SearchSharedState = SearchSharedState.IdleSearchState

    fun onAbandoned(
        searchType: SearchType,
        feedType: FeedType
    ) {
        // This is null when the current state is Submitted or Converted, and then nothing is
        // published.
        val abandonedState = currentSearchState.toAbandoned(searchType, feedType)

        abandonedState?.let { nonNullAbandonedState ->
            updateSearchState(nonNullAbandonedState)
        }
    }

    fun onSubmitted(
        searchType: SearchType,
        feedType: FeedType,
        rawSearchQuery: String,
        isTypeAhead: Boolean,
        isFirstSearchAfterCancel: Boolean,
        isOfflineMode: Boolean?,
        typeAheadItemsResult: List<String>?,
        predictionRowClicked: Int?
    ) {
        // Replaces any earlier state. isFirstSearchAfterCancel goes to isFirstPage and
        // isOfflineMode goes to isQueryRecentlyCachedSearchItems.
        updateSearchState(
            SearchSharedState.Submitted(
                searchType = searchType,
                feedType = feedType,
                searchQuery = rawSearchQuery,
                isTypeAheadUsed = isTypeAhead,
                isFirstPage = isFirstSearchAfterCancel,
                rowClicked = predictionRowClicked,
                isQueryRecentlyCachedSearchItems = isOfflineMode,
                typeaheadPredictions = typeAheadItemsResult
            )
        )
    }

    fun onCompleted(
        searchType: SearchType,
        feedType: FeedType,
        totalRawSearchQuery: String,
        success: Boolean,
        isTypeAhead: Boolean,
        isFirstSearchAfterCancel: Boolean,
        isCache: Boolean,
        isOfflineSearch: Boolean,
        typeAheadItemsResult: List<String>?,
        searchResultItems: List<String>?,
        predictionRowClicked: Int?
    ) {
        // isCache is stored as isResultDisplayed and isOfflineSearch as
        // isQueryRecentlyCachedSearchItems. Both flags, along with the query, are later carried
        // into an abandoned state.
        updateSearchState(
            SearchSharedState.CompletedSearchState(
                searchType = searchType,
                feedType = feedType,
                searchQuery = totalRawSearchQuery,
                isSuccessful = success,
                isTypeAheadUsed = isTypeAhead,
                isFirstPage = isFirstSearchAfterCancel,
                isResultDisplayed = isCache,
                rowClicked = predictionRowClicked,
                isQueryRecentlyCachedSearchItems = isOfflineSearch,
                typeaheadPredictions = typeAheadItemsResult,
                results = searchResultItems
            )
        )
    }

    fun onConverted(
        items: List<Any>?,
        universalItem: UniversalItem,
        columnCount: Int,
        typeaheadResultClicked: Boolean = false
    ) {
        // A null item list means nothing is published.
        items?.let { nonNullItems ->
            val itemIndex: Int? = nonNullItems.indexOfFirst { item ->
                item is SearchContentItemData.ContentData &&
                    item.homeModel == universalItem.toHomeModel()
            }.takeIf { it >= 0 }

            itemIndex?.let { nonNullItemIndex ->
                val clickedItemRow = nonNullItemIndex / columnCount
                val clickedItemColumn = nonNullItemIndex % columnCount

                val convertedSearchState = currentSearchState.toConverted(
                    clickedContent = universalItem,
                    clickedItemRow = clickedItemRow,
                    clickedItemColumn = clickedItemColumn,
                    typeaheadResultClicked = typeaheadResultClicked
                )

                // This is null when the current state is Submitted or Abandoned, and then the
                // click is not published.
                convertedSearchState?.let { nonNullConvertedSearchState ->
                    updateSearchState(nonNullConvertedSearchState)
                }
            }
        }
    }

    /**
     * Publishes first and then stores the state. The parameter shadows the field, which is why the
     * assignment uses this.
     */
    private fun updateSearchState(currentSearchState: SearchSharedState) {
        searchSharedStatePublisher.onUpdate(currentSearchState)
        this.currentSearchState = currentSearchState
    }

    private fun SearchSharedState.toAbandoned(
        searchType: SearchType,
        feedType: FeedType
    ) =
        when (this) {
            is SearchSharedState.AbandonedSearchState -> {
                // A repeated abandon keeps the existing abandoned state, ignoring the new search
                // and feed types, and publishes it again.
                this
            }

            is SearchSharedState.IdleSearchState -> {
                // Abandoning from idle records only the search and feed types, with no query data.
                SearchSharedState.AbandonedSearchState(searchType, feedType)
            }

            is SearchSharedState.CompletedSearchState -> {
                // Carries query and result flags over from the completed search and marks the
                // search as initiated.
                SearchSharedState.AbandonedSearchState(
                    searchType = searchType,
                    feedType = feedType,
                    searchQuery = this.searchQuery,
                    isInitiated = true,
                    isTypeAheadUsed = this.isTypeAheadUsed,
                    isResultDisplayed = this.isResultDisplayed,
                    isSuccessful = this.isSuccessful
                )
            }

            is SearchSharedState.Submitted, is SearchSharedState.ConvertedSearchState -> {
                // Abandoning is not allowed from a submitted or already-converted search.
                null
            }
        }

    private fun SearchSharedState.toConverted(
        clickedContent: UniversalItem,
        clickedItemRow: Int,
        clickedItemColumn: Int,
        typeaheadResultClicked: Boolean
    ) = when (this) {
        is SearchSharedState.ConvertedSearchState -> {
            // A further click after a conversion keeps the query, type-ahead flag and predictions.
            // Only the position, item and defaultSearch flag change.
            SearchSharedState.ConvertedSearchState(
                searchType = this.searchType,
                feedType = this.feedType,
                searchQuery = this.searchQuery,
                isTypeAheadUsed = this.isTypeAheadUsed,
                rowClicked = clickedItemRow,
                columnClicked = clickedItemColumn,
                itemClicked = clickedContent,
                defaultSearch = typeaheadResultClicked,
                typeaheadPredictions = this.typeaheadPredictions

            )
        }

        is SearchSharedState.CompletedSearchState -> {
            // The query, type-ahead flag and predictions carry over from the completed search. Its
            // success, result and cache flags do not.
            SearchSharedState.ConvertedSearchState(
                searchType = this.searchType,
                feedType = this.feedType,
                searchQuery = this.searchQuery,
                isTypeAheadUsed = this.isTypeAheadUsed,
                rowClicked = clickedItemRow,
                columnClicked = clickedItemColumn,
                itemClicked = clickedContent,
                defaultSearch = typeaheadResultClicked,
                typeaheadPredictions = this.typeaheadPredictions
            )
        }

        is SearchSharedState.IdleSearchState -> {
            // A click with no prior search still counts as a conversion, using NOT_APPLICABLE
            // types, an empty query and no predictions.
            SearchSharedState.ConvertedSearchState(
                searchType = SearchType.NOT_APPLICABLE,
                feedType = FeedType.NOT_APPLICABLE,
                searchQuery = "",
                isTypeAheadUsed = false,
                rowClicked = clickedItemRow,
                columnClicked = clickedItemColumn,
                itemClicked = clickedContent,
                defaultSearch = typeaheadResultClicked,
                typeaheadPredictions = null
            )
        }

        is SearchSharedState.Submitted, is SearchSharedState.AbandonedSearchState -> {
            // Clicks made while a search is submitted, or after it is abandoned, are not turned
            // into a conversion.
            null
        }
    }
}
