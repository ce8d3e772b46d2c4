package com.sybenia.android.neutron.enhanced.search.datasource

/**
 * How a search section is fetched: from the typed query's results, or from a query-independent list.
 */
enum class FetchType {
    Result,
    Query
}
