/*
 * Models the rows of the suggestion list: a header taken from a string resource, a clickable text
 * entry, a sealed no-results family, and an abstract browse row that carries a search response and
 * click handlers for browse items and content rating.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.annotation.StringRes
import com.ralleria.android.neutron.search.content.SearchResponse

sealed class SuggestionAdapterItem {

    data class Header(
        @StringRes val textId: Int
    ) : SuggestionAdapterItem()

    data class Content(
        val text: String,
        val onClick: () -> Unit
    ) : SuggestionAdapterItem()

    sealed class NoResults : SuggestionAdapterItem()

    abstract class Browse protected constructor() : SuggestionAdapterItem() {
        @get:StringRes
        abstract val textId: Int?
        abstract val searchResponse: SearchResponse
        abstract val browseItemClickHandler: (BrowseDataItem) -> Unit
        abstract val contentRatingClickHandler: () -> Unit
    }
}
