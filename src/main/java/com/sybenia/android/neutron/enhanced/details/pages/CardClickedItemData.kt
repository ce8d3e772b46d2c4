/*
 * Click payload: the item, its list index, display image mgid and grid column count.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class CardClickedItemData(
    val universalItem: UniversalItem,
    val index: Int,
    val displayImageMgid: String?,
    val columnCount: Int
)
