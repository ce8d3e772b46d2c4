package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import javax.inject.Inject

class SearchContentAdapterItemMapper @Inject constructor(
) {

    /**
     * Maps each data kind one-to-one onto an adapter item; the when has no else branch, so it must
     * stay exhaustive over SearchContentItemData. Error keeps only the module title, and NoResults
     * also keeps the query.
     */
    fun map(searchContentItemData: SearchContentItemData) =
        when (searchContentItemData) {
            is SearchContentItemData.ContentData -> SearchContentAdapterItem.Content(
                errorDrawableCreator = searchContentItemData.errorDrawableCreator,
                homeModel = searchContentItemData.homeModel,
                ratingIconVisible = searchContentItemData.ratingIconVisible,
                ratingIconUrls = searchContentItemData.ratingIconUrls,
                onClick = searchContentItemData.onClick,
                onContentRatingClick = searchContentItemData.onContentRatingClick,
            )

            is SearchContentItemData.Error -> SearchContentAdapterItem.Error(searchContentItemData.searchModuleTitle)
            is SearchContentItemData.NoResults -> SearchContentAdapterItem.NoResults(
                searchContentItemData.searchModuleTitle,
                searchContentItemData.query
            )
        }
}
