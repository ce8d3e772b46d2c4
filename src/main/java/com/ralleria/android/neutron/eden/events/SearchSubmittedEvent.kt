/*
 * Reports a submitted search with its phrase, the typeahead state at the time of submission and
 * the engine that ran it.
 */
package com.ralleria.android.neutron.eden.events

data class SearchSubmittedEvent private constructor(private val data: SearchSubmittedData) :
    EdenEvent(EventType.SEARCH_SUBMITTED) {

    /**
     * Private, so only the constructor below fills it.
     */
    private data class SearchSubmittedData(
        private val phrase: String,
        private val typeahead: SearchTypeahead?,
        private val engine: SearchEngine
    )

    /**
     * The predictions offered while typing and which of them, if any, was picked.
     */
    data class SearchTypeahead(
        private val results: List<String>?,
        private val selectedIndex: Int?
    )

    /**
     * Names the search engine by its type and its name, and both are required.
     */
    data class SearchEngine(
        private val engineType: String,
        private val name: String
    )

    constructor(query: String, typeAhead: SearchTypeahead?, engine: SearchEngine) :
        this(SearchSubmittedData(query, typeAhead, engine))
}
