/*
 * Converts search content data into adapter items, one for one by subtype, passing field values
 * through unchanged.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import javax.inject.Inject

class SearchContentAdapterItemMapperImpl @Inject constructor() : SearchContentAdapterItemMapper {
    /**
     * The when is an expression with no else branch, so it compiles only while these three
     * branches cover every SearchContentItemData subtype. A new subtype breaks the build here
     * until a branch is added.
     */
    override fun map(searchContentItemData: SearchContentItemData): SearchContentAdapterItem =
        when (searchContentItemData) {
            is SearchContentItemData.NoResults -> SearchContentAdapterItem.NoResults(
                searchContentItemData.searchModuleTitle,
                searchContentItemData.query
            )
            is SearchContentItemData.Error -> SearchContentAdapterItem.Error(
                searchContentItemData.searchModuleTitle
            )
            is SearchContentItemData.ContentData -> SearchContentAdapterItem.Content(
                searchContentItemData.errorDrawableCreator,
                searchContentItemData.homeModel,
                searchContentItemData.ratingIconVisible,
                searchContentItemData.ratingIconUrls,
                searchContentItemData.onClick,
                searchContentItemData.onContentRatingClick
            )
        }
}
