/*
 * Holds the content id of one search-and-selected entry as a value type.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected.model

internal data class SearchAndSelectedItem(
    val contentId: String
)
