/*
 * Public string constants: a types key, a search-term placeholder token and a comma separator.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

const val SEARCH_TERMS_TYPES = "types"
const val SEARCH_TERMS_PLACEHOLDER = "{searchTerm}"
const val SEARCH_TERMS_SEPARATOR = ","
