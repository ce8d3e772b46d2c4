package com.ralleria.android.neutron.search.internal.domain

/**
 * What the suggestions list shows for a query: predictions for the typed text, or the recent searches.
 */
sealed class SuggestionQuery {

    data class PredictiveSearchQuery(val value: String) : SuggestionQuery()

    object RecentSearchQuery : SuggestionQuery()
}
