/*
 * Asks Position whether a child view's adapter position is the first or last one, given the layout
 * manager's item count.
 */
package com.sybenia.shared.android.ktx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.core.Position

fun RecyclerView.LayoutManager.isFirst(view: View): Boolean = Position.isFirst(getPosition(view), itemCount)

fun RecyclerView.LayoutManager.isLast(view: View): Boolean = Position.isLast(getPosition(view), itemCount)
