/*
 * Extends BindingRecyclerViewAdapter so that replacing the item list scrolls the attached
 * RecyclerView back to position 0 when the new first item differs from the previous one. The items
 * setter installs a runAfterSetItems callback before delegating to the base setter. That callback
 * compares first items with the caller-supplied areContentsTheSame, then records the new first
 * item.
 */
package com.sybenia.playplex.databinding.recyclerview

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * [BindingRecyclerViewAdapter] extension which scrolls to the top if the first item changes
 */
class RefreshableRecyclerViewAdapter(
    builder: BindingRecyclerViewAdapter.Builder<BindableAdapterItem>,
    private val areContentsTheSame: (
        oldItem: BindableAdapterItem,
        newItem: BindableAdapterItem,
        sectionIndex: Int,
        itemPosition: Int,
    ) -> Boolean,
) : BindingRecyclerViewAdapter<BindableAdapterItem>(builder) {

    private var previousFirstItem: BindableAdapterItem? = null

    override var items: List<BindableAdapterItem>
        get() = super.items
        set(value) {
            runAfterSetItems = {
                val currentFirstItem = value.getOrNull(0)

                currentFirstItem
                    ?.takeIf {
                        // The scroll is skipped on the first assignment and right after an empty
                        // list, because previousFirstItem is then null; 0 and 0 are passed as
                        // section index and item position.
                        previousFirstItem != null && !areContentsTheSame(previousFirstItem!!, it, 0, 0)
                    }
                    ?.let {
                        attachedRecyclerView?.scrollToPosition(0)
                    }

                previousFirstItem = currentFirstItem
            }

            super.items = value
        }
}
