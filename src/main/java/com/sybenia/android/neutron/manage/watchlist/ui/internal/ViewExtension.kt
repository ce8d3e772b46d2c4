@file:JvmName("ViewExtensionKt")

package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.view.ViewParent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The span count of the parent RecyclerView's GridLayoutManager, for example 3 for a three-column
 * grid. Any other parent or layout manager, including null, throws rather than guessing a column
 * count.
 */
val ViewParent.columnCount: Int
    get() = ((this as? RecyclerView)?.layoutManager as? GridLayoutManager)?.spanCount
        ?: throw IllegalStateException("Parent view must be RecyclerView with GridLayoutManager. If you want to change it please change implementation of getColumnCount method.")
