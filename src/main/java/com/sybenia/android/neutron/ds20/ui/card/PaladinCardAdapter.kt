/*
 * Data-binding adapters that make a PaladinCard clickable. One reports a value derived from the
 * card's parent; the other reports the card's row and column in a grid RecyclerView. Both go
 * through setClickListener, so binding one replaces the other.
 */
package com.sybenia.android.neutron.ds20.ui.card

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.shared.android.recyclerview.HeaderChecker
import com.sybenia.shared.android.recyclerview.getColumnCount
import com.sybenia.shared.android.recyclerview.layoutmanager.getColumn
import com.sybenia.shared.android.recyclerview.layoutmanager.getRow

/**
 * Sets click listener to the card.
 */
@BindingAdapter("onItemClickListener")
fun PaladinCard._bindOnClickListener(onItemClickListener: OnItemClickListener?) {
    setClickListener(
        object : ClickListener {
            override fun onClick() {
                // The value comes from getColumnCount on the card's parent at click time, not at
                // binding time.
                onItemClickListener?.invoke(parent.getColumnCount())
            }
        }
    )
}

/**
 * Sets a click listener that hands the card's row (header rows not counted) and column in the
 * parent grid to the listener.
 */
@BindingAdapter("onGridItemClickListener", "headerChecker")
fun PaladinCard._bindOnGridItemClickListener(onGridItemClickListener: OnGridItemClickListener?, headerChecker: HeaderChecker?) {
    setClickListener(
        object : ClickListener {
            override fun onClick() {
                val recyclerView = parent as RecyclerView
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Position, layout manager and adapter are read at click time, so the result
                // reflects where the card sits after recycling.
                val position = recyclerView.getChildAdapterPosition(this@_bindOnGridItemClickListener)
                // The row is computed with headerChecker, while the column depends only on the
                // position.
                onGridItemClickListener?.invoke(
                    layoutManager.getRow(recyclerView.adapter!!, position, headerChecker),
                    layoutManager.getColumn(position),
                )
            }
        }
    )
}
