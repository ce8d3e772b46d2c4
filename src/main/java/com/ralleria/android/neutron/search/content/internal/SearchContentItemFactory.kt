/*
 * Stateless injectable factory that builds each SearchContentItemData variant from plain
 * arguments, one method per variant. Because it keeps no state, a single instance can serve any
 * number of calls in any order.
 */
package com.ralleria.android.neutron.search.content.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.HomeModel
import com.quadafen.playplex.domain.model.DescriptorImage
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

class SearchContentItemFactory @Inject constructor() {

    /**
     * Passes each argument straight through, so unlike the data class defaults, callers must give
     * every value, including nulls for unused callbacks.
     */
    fun toSearchContentAdapterContentItem(
        errorDrawableCreator: ErrorDrawableCreator?,
        homeModel: HomeModel?,
        ratingIconVisible: Boolean,
        ratingIconUrls: List<DescriptorImage>,
        onClick: ((Int) -> Unit)?,
        onContentRatingClick: (() -> Unit)?
    ) =
        SearchContentItemData.ContentData(
            errorDrawableCreator = errorDrawableCreator,
            homeModel = homeModel,
            ratingIconVisible = ratingIconVisible,
            ratingIconUrls = ratingIconUrls,
            onClick = onClick,
            onContentRatingClick = onContentRatingClick
        )

    fun toSearchContentAdapterNoResultsItem(searchModuleTitle: String, query: String) =
        SearchContentItemData.NoResults(searchModuleTitle, query)

    /**
     * The item keeps the throwable private, so only the caller still holds a readable reference.
     */
    fun toSearchContentAdapterErrorItem(searchModuleTitle: String, error: Throwable) =
        SearchContentItemData.Error(searchModuleTitle, error)
}
