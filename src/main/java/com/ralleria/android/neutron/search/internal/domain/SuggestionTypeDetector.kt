package com.ralleria.android.neutron.search.internal.domain

import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery.PredictiveSearchQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery.RecentSearchQuery
import io.reactivex.Observable

/**
 * Turns typed queries into the kind of suggestions to show.
 */
sealed class SuggestionTypeDetector {

    abstract fun detect(queries: Observable<String>): Observable<SuggestionQuery>

    /**
     * An empty query shows the recent searches, any other text its predictions.
     */
    class PredictiveSearchEnabled : SuggestionTypeDetector() {
        override fun detect(queries: Observable<String>): Observable<SuggestionQuery> =
            queries.map { if (it.isEmpty()) RecentSearchQuery else PredictiveSearchQuery(it) }
    }

    /**
     * Without predictions the recent searches are the only suggestions.
     */
    object PredictiveSearchDisabled : SuggestionTypeDetector() {
        override fun detect(queries: Observable<String>): Observable<SuggestionQuery> =
            queries.map { RecentSearchQuery }
    }
}
