/*
 * Decides whether an old and a new item are the same entry; when the old item is empty it compares
 * layouts and positions, otherwise it defers to the supplied content check.
 */
package com.sybenia.android.neutron.bindableadapter

class DefaultAreItemsTheSame(
    private val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean
) : (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean {
    override fun invoke(
        oldItem: BindableAdapterItem,
        newItem: BindableAdapterItem,
        oldPosition: Int,
        newPosition: Int
    ): Boolean {
        return if (oldItem.isEmpty) {
            // Layout ids must match at an unchanged position, so an empty item moving from
            // position 2 to 3 counts as different.
            oldItem.layoutId == newItem.layoutId && oldPosition == newPosition
        } else {
            areContentsTheSame(oldItem, newItem, oldPosition, newPosition)
        }
    }
}
