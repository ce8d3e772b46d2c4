/*
 * Pairs the collected feed items with the search module's title.
 */
package com.ralleria.android.neutron.search.content

data class SearchResponse(val items: List<Any>, val searchModuleTitle: String)
