package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.internal.SearchContentItemData

/**
 * Turns a search row's data into its list item; SearchContentAdapterItemMapperImpl does the mapping.
 */
interface SearchContentAdapterItemMapper {
    fun map(searchContentItemData: SearchContentItemData): SearchContentAdapterItem
}
