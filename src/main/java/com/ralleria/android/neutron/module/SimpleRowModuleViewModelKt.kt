/*
 * Lets a bound view report its adapter position on click. The listener climbs to the nearest
 * RecyclerView ancestor and passes the adapter position of the view's direct parent to the
 * callback.
 */
@file:JvmName("SimpleRowModuleViewModelKt")

package com.ralleria.android.neutron.module

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.ktx.getParentViewGroup

fun View.onClickIndexedAdapter(onClick: IntBindingConsumer) {
    setOnClickListener {
        val recyclerView: RecyclerView? = findParentRecyclerView()
        val adapterPosition = if (recyclerView != null) {
            // The position is looked up for the view's parent, so that parent must be a direct
            // child of the RecyclerView.
            recyclerView.getChildAdapterPosition(getParentViewGroup() as View)
        } else {
            RecyclerView.NO_POSITION
        }

        // Clicks outside a RecyclerView, or on rows without an adapter position, are dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            onClick(adapterPosition)
        }
    }
}

// Walks up the view hierarchy and returns the first parent that is a RecyclerView.
private fun View?.findParentRecyclerView(): RecyclerView? {
    return if (this == null) {
        null
    } else {
        val parent = getParentViewGroup()
        if (parent == null) {
            null
        } else if (parent is RecyclerView) {
            getParentViewGroup() as RecyclerView
        } else {
            parent.findParentRecyclerView()
        }
    }
}
