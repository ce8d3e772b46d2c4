package com.sybenia.shared.android.recyclerview

import android.view.ViewParent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layouts report their span count, linear layouts count as a single column.
 */
fun ViewParent?.getColumnCount(): Int =
    when (val layoutManager = (this as? RecyclerView)?.layoutManager) {
        // A grid layout reports its span count, so a three-span grid yields three columns.
        is GridLayoutManager -> layoutManager.spanCount
        // A linear layout counts as exactly one column, whatever its orientation.
        is LinearLayoutManager -> 1
        // This is reached when there is no RecyclerView, no layout manager, or a manager that
        // is neither grid nor linear.
        else -> throw IllegalStateException("Parent view must be RecyclerView with GridLayoutManager or LinearLayoutManager. If you want to change it please change implementation of getColumnCount method.")
    }
