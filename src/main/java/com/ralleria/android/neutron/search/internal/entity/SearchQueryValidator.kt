/*
 * A query is valid once it has at least two characters: "a" fails and "ab" passes.
 */
package com.ralleria.android.neutron.search.internal.entity

import javax.inject.Inject

class SearchQueryValidator @Inject constructor() {

    fun isValid(query: String) = query.length >= 2
}
