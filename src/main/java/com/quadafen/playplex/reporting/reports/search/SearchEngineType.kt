/*
 * A single search engine type, API, whose key is "api".
 */
package com.quadafen.playplex.reporting.reports.search


enum class SearchEngineType(val key: String) {
    API("api")
}
