package com.sybenia.android.neutron.manage.watchlist.internal

/**
 * How many items a removal covers, as the reports name it: none, one (by its title) or several.
 */
sealed class RemoveItemsQuantityType {
    data class SingleItem(val title: String) : RemoveItemsQuantityType()
    object MultipleItems : RemoveItemsQuantityType()
    object NoItems : RemoveItemsQuantityType()
}
