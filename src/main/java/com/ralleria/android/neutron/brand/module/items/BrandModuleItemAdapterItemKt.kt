@file:JvmName("BrandModuleItemAdapterItemKt")

package com.ralleria.android.neutron.brand.module.items

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.BindingConsumer
import com.sybenia.shared.android.ktx.parentViewGroup
import com.ralleria.android.neutron.main.reporting.PositionInfo

@BindingAdapter("android:onClickIndexed")
fun View.onClickIndexedAdapter(onClick: BindingConsumer<PositionInfo>?) {
    val clickListener = onClick?.let {
        View.OnClickListener { v ->
            // Position of this item in its own list and, for nested lists, of that list in the outer one
            val rv = findParentRecyclerView(this)
            val itemGroup = rv?.parentViewGroup
            val parent = findParentRecyclerView(rv)

            val vhPos = rv?.getChildAdapterPosition(this) ?: RecyclerView.NO_POSITION
            // The outer lookup uses the inner list's parent view, which is the item view in the
            // outer list; it is asserted non-null whenever an outer RecyclerView exists.
            val group = parent?.getChildAdapterPosition(itemGroup!!) ?: RecyclerView.NO_POSITION

            // Clicks while the view has no adapter position are dropped, while a missing outer
            // list still reports NO_POSITION as the group.
            if (vhPos != RecyclerView.NO_POSITION) {
                onClick(
                    PositionInfo(
                        groupPosition = group,
                        adapterPosition = vhPos
                    )
                )
            }
        }
    }

    // A null onClick sets a null listener, removing any earlier click handler.
    setOnClickListener(clickListener)
}

// Walks up the view hierarchy to the nearest enclosing RecyclerView
private fun findParentRecyclerView(view: View?): RecyclerView? {
    // Returns null once the hierarchy runs out without a RecyclerView.
    return view?.parentViewGroup?.let {
        if (it is RecyclerView) it else findParentRecyclerView(it)
    }
}
