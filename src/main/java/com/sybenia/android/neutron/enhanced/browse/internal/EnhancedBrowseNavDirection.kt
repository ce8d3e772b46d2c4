/*
 * Lists the closed set of navigation targets for enhanced browse, so code that matches on it can
 * cover every case without an else branch.
 */
package com.sybenia.android.neutron.enhanced.browse.internal

import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal sealed interface EnhancedBrowseNavDirection {

    data class DetailsScreen(val universalItem: UniversalItem) : EnhancedBrowseNavDirection

    data class SubcategoryScreen(
        val browseSubcategory: BrowseSubCategory,
        val parentCategory: BrowseCategory
    ) : EnhancedBrowseNavDirection

    /**
     * A singleton, because going back carries no data.
     */
    object PreviousScreen : EnhancedBrowseNavDirection
}
