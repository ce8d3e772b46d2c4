/*
 * Holds what a browse click reports: the item, its row and column, the subcategory and the image
 * mgid, which is null when no image matched.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.item

import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class ClickedBrowseItem(
    val item: UniversalItem,
    val row: Int,
    val column: Int,
    private val category: BrowseSubCategory,
    val imageMgid: String?,
)
