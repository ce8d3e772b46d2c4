/*
 * Holds one search term for the whole process until it is removed; store overwrites any earlier
 * term.
 */
package com.quadafen.playplex.tv.common.search

object DeeplinkedSearchTerm {

    var term: String? = null
        private set

    const val EXTRA_SEARCH_TERM = "SEARCH_TERM"

    fun store(term: String) {
        this.term = term
    }

    fun remove() {
        term = null
    }
}
