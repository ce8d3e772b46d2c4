/*
 * Reports the results a search returned. The query is stored under the name phrase.
 */
package com.ralleria.android.neutron.eden.events

data class SearchReturnedEvent private constructor(private val data: SearchReturnedData) :
    EdenEvent(EventType.SEARCH_RETURNED) {

    private data class SearchReturnedData(private val phrase: String, private val results: List<Any>)

    constructor(query: String, results: List<Any>) : this(SearchReturnedData(query, results))
}
