/*
 * Search switches: both Booleans default to false and searchTypes to null, yet all stay nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SearchAPI(
    val searchServiceEnabled: Boolean? = false,
    val searchPredictiveServiceEnabled: Boolean? = false,
    val searchTypes: List<String>? = null
)
