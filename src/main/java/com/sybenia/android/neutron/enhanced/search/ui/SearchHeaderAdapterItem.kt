/*
 * Header entry wrapping an EnhancedSearchHeader, bound via BR.config by default.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import androidx.annotation.LayoutRes

@Suppress("UnstableCollections")
class SearchHeaderAdapterItem(
    override val bindableItem: EnhancedSearchHeader,
    override val bindingId: Int = BR.config,
    @LayoutRes override val layoutId: Int = R.layout.enhanced_search_header_item,
) : SearchAdapterItem {
    /**
     * Equal headers match; a non-header item casts to null, which never equals this non-null
     * header.
     */
    override fun areContentsTheSame(item: SearchAdapterItem): Boolean =
        item.bindableItem.let { it as? EnhancedSearchHeader } == bindableItem
}
