/*
 * Makes a recycler adapter seem endless. The reported item count starts at the list size and grows
 * by one each time the last counted position is bound. Positions wrap around the real list with a
 * modulo.
 */
package com.ralleria.android.neutron.home.ui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.ui.InfiniteFeaturedAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapter

internal class EnhancedFeaturedRecyclerViewAdapter<T : BindableAdapterItem>(
    builder: BindingRecyclerViewAdapter.Builder<T>,
) : BindingRecyclerViewAdapter<T>(builder), InfiniteFeaturedAdapterItem {
    private var modifiedItemCount = 0

    override var items: List<T>
        get() = super.items

        set(value) {
            // The stored count only grows, or drops to zero for an empty list, so a shorter
            // non-empty list keeps the old larger count.
            runAfterSetItems = {
                if (modifiedItemCount < value.size) {
                    modifiedItemCount = value.size
                } else if (value.isEmpty()) {
                    modifiedItemCount = 0
                }
            }
            super.items = value
        }

    override fun getItem(position: Int): T {
        val realPosition = getRealPosition(position)
        return super.getItem(realPosition)
    }

    override fun getItemCount(): Int {
        return modifiedItemCount
    }

    override fun onBound(viewHolder: BindableAdapter.ViewHolder, position: Int) {
        super.onBound(viewHolder, position)

        // Binding the last counted position adds one more position, so scrolling never reaches an
        // end.
        if (position == modifiedItemCount - 1) {
            modifiedItemCount++
        }
    }

    override fun getRealPosition(position: Int): Int {
        // With 3 items, position 7 maps to 7 % 3 = 1.
        return position % items.size
    }
}
