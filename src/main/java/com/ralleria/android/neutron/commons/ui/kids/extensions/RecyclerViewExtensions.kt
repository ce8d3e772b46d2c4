/*
 * Data-binding adapters that set the item width of a RecyclerView whose layout manager is a
 * RowLayoutManager, either in pixels or as a fraction of screen width; both go through one private
 * helper, and any other layout manager is left unchanged.
 */
package com.ralleria.android.neutron.commons.ui.kids.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.ralleria.android.neutron.commons.ui.kids.RowLayoutManager

@BindingAdapter("rowItemWidth")
fun RecyclerView._setRowItemWidth(width: Float) {
    // Fractional pixels are truncated, so 120.9 becomes 120.
    _setRowItemWidth(width.toInt())
}

@BindingAdapter("rowItemWidthScreenFraction")
fun RecyclerView._setRowItemWidthScreenFraction(percent: Float) {
    val width = resources.fractionOfScreenWidth(percent)
    _setRowItemWidth(width)
}

private fun RecyclerView._setRowItemWidth(width: Int) {
    (this.layoutManager as? RowLayoutManager)?.let {
        it.setItemWidth(width)
        this.layoutManager = it
    }
}
