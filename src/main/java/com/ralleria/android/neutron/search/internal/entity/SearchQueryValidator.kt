package com.ralleria.android.neutron.search.internal.entity

class SearchQueryValidator {

    /**
     * Queries shorter than two characters, including empty, are treated as invalid.
     */
    fun isValid(query: String) = query.length >= 2
}
