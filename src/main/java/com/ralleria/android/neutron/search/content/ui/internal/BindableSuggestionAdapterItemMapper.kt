package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem

/**
 * Turns a suggestion into its list item; BindableSuggestionAdapterItemMapperImpl does the mapping.
 */
interface BindableSuggestionAdapterItemMapper {
    fun map(suggestionAdapterItem: SuggestionAdapterItem): BindableSuggestionAdapterItem
}
