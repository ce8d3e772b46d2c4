/*
 * Models the stages of a search as a closed set of immutable state values, with enums that carry a
 * text name for each search and feed kind. Producers push states through the Publisher interface's
 * onUpdate, and consumers read them from its observable stream.
 */
package com.ralleria.android.neutron.modulesapi.search

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable

sealed class SearchSharedState {

    object IdleSearchState : SearchSharedState()

    /**
     * Optional fields default to null, so a producer sets only what it knows. Data class equality
     * compares every field, including both lists.
     */
    data class CompletedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isSuccessful: Boolean,
        val isTypeAheadUsed: Boolean,
        val isFirstPage: Boolean,
        val isResultDisplayed: Boolean,
        val rowClicked: Int? = null,
        val isQueryRecentlyCachedSearchItems: Boolean? = null,
        val typeaheadPredictions: List<*>? = null,
        val results: List<*>? = null,
        val manuallyEnteredQuery: String? = null,
    ) : SearchSharedState()

    /**
     * Unlike the completed state, the clicked row, column and item are required here and cannot be
     * null.
     */
    data class ConvertedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val rowClicked: Int,
        val columnClicked: Int,
        val itemClicked: UniversalItem,
        val typeaheadPredictions: List<*>?,
        val defaultSearch: Boolean,
    ) : SearchSharedState()

    data class Submitted(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val isFirstPage: Boolean,
        val rowClicked: Int? = null,
        val isQueryRecentlyCachedSearchItems: Boolean? = null,
        val typeaheadPredictions: List<*>? = null,
        val manuallyEnteredQuery: String? = null,
    ) : SearchSharedState()

    /**
     * Every field has a default, so AbandonedSearchState() alone is a valid value, and it counts
     * as successful unless isSuccessful is passed as false.
     */
    data class AbandonedSearchState(
        val searchType: SearchType = SearchType.NOT_APPLICABLE,
        val feedType: FeedType = FeedType.NOT_APPLICABLE,
        val searchQuery: String = "",
        val isInitiated: Boolean = false,
        val isTypeAheadUsed: Boolean = false,
        val isResultDisplayed: Boolean = false,
        val isSuccessful: Boolean = true,
    ) : SearchSharedState()

    enum class SearchType(
        val reportingName: String,
    ) {
        NOT_APPLICABLE("Not applicable"),
        BASIC("basic search"),
        PREDICTIVE("predictive search"),
        COMPLIANT("compliant search")
    }

    enum class FeedType(
        val reportingName: String,
    ) {

        NOT_APPLICABLE("Not applicable"),
        LOCAL("search-local"),
        API("search-api"),
        /**
         * BASIC and PREDICTIVE reuse the same reportingName strings as the SearchType constants,
         * so that text alone does not show which enum it came from.
         */
        BASIC("basic search"),
        PREDICTIVE("predictive search")
    }

    interface Publisher {

        val observable: Observable<SearchSharedState>

        /**
         * Publishes one new state, which goes to whatever reads observable.
         */
        fun onUpdate(searchSharedState: SearchSharedState)

        fun reset()
    }
}
