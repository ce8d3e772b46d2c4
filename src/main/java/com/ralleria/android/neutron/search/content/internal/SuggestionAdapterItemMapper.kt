/*
 * Builds header and content rows for the suggestion list; the header uses the recent-searches
 * string when no resource id is given.
 */
package com.ralleria.android.neutron.search.content.internal

import javax.inject.Inject
import androidx.annotation.StringRes
import com.ralleria.android.neutron.search.R

class SuggestionAdapterItemMapper @Inject constructor() {

    fun toSuggestionAdapterHeaderItem(@StringRes textId: Int = R.string.search_recent_searches) = SuggestionAdapterItem.Header(textId)

    fun toSuggestionAdapterContentItem(text: String, onClick: () -> Unit) =
        SuggestionAdapterItem.Content(text, onClick)
}
