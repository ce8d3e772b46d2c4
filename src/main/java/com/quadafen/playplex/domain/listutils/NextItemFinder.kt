/*
 * Returns the list neighbour of the item whose id or mgid matches: the next entry for ascending
 * order, the previous one otherwise, or UniversalItem.EMPTY when there is none.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.sorting.OrderType

fun List<UniversalItem>.nextTo(mgid: String, sortOrder: SortOrder): UniversalItem {
    val indexOfEpisode = indexOfEpisode(this, mgid)
    val offset = offset(sortOrder)

    return if (indexOfEpisode >= 0) {
        (indexOfEpisode + offset).takeIf {
            // For example, a match at index 0 with descending order gives index -1, which falls
            // outside the list and yields EMPTY.
            it in 0..this.lastIndex
        }
            ?.let { this[it] }
            ?: UniversalItem.EMPTY
    } else {
        UniversalItem.EMPTY
    }
}

private fun indexOfEpisode(universalItemList: List<UniversalItem>, mgid: String) =
    universalItemList
        .find { it.id == mgid || it.mgid == mgid }
        ?.let { universalItemList.indexOf(it) }
        ?: -1

private fun offset(sortOrder: SortOrder) =
    if (sortOrder.orderType == OrderType.ASCENDING) 1 else -1
