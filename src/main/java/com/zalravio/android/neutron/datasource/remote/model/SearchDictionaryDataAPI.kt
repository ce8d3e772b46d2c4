/*
 * Carries a nullable list of strings, so callers must treat null apart from empty.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SearchDictionaryDataAPI(
    val items: List<String>?
)
