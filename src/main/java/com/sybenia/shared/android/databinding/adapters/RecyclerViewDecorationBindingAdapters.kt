package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.HeaderChecker
import com.sybenia.shared.android.recyclerview.decoration.GridIgnoreHeaderInnerMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearPaddingItemDecoration

/**
 * Binding adapters that add item decorations. Each replaces a decoration it added before, so
 * binding again does not double the spacing.
 */

private fun RecyclerView.replaceItemDecoration(decoration: RecyclerView.ItemDecoration) {
    // A view tag key must be a resource id, so the one added before is found by its class.
    (0 until itemDecorationCount).map(::getItemDecorationAt)
        .filter { it.javaClass == decoration.javaClass }
        .forEach(::removeItemDecoration)
    addItemDecoration(decoration)
}

private val RecyclerView.orientation: Int
    get() = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL

/**
 * The spacing goes between the items only.
 */
@BindingAdapter("linearLayoutItemSpacing")
fun RecyclerView._bindLinearLayoutItemSpacing(spacing: Float) {
    replaceItemDecoration(LinearMarginItemDecoration.createMargin(spacing.toInt(), 0, 0, orientation))
}

/**
 * The spacing goes between the items and around them.
 */
@BindingAdapter("gridItemSpacings")
fun RecyclerView._gridItemSpacings(spacing: Float) {
    replaceItemDecoration(LinearPaddingItemDecoration(spacing.toInt(), spacing.toInt()))
}

@BindingAdapter("itemMarginDecoration")
fun RecyclerView._itemMarginDecoration(margin: Float) {
    replaceItemDecoration(LinearMarginItemDecoration.createInnerMargin(margin.toInt(), orientation))
}

@BindingAdapter("gridIgnoreHeaderHorizontalInnerMargin", "gridIgnoreHeaderVerticalInnerMargin", "headerChecker")
fun RecyclerView._setGridIgnoreHeaderInnerMarginItemDecoration(horizontalInnerMargin: Float, verticalInnerMargin: Float, headerChecker: HeaderChecker) {
    replaceItemDecoration(GridIgnoreHeaderInnerMarginItemDecoration(horizontalInnerMargin.toInt(), verticalInnerMargin.toInt(), headerChecker))
}

/**
 * Inner margins only, none at the edges of the grid.
 */
@BindingAdapter("gridHorizontalInnerMargin", "gridVerticalInnerMargin")
fun RecyclerView._setGridInnerMarginItemDecoration(horizontalInnerMargin: Float, verticalInnerMargin: Float) {
    replaceItemDecoration(GridIgnoreHeaderInnerMarginItemDecoration(horizontalInnerMargin.toInt(), verticalInnerMargin.toInt(), HeaderChecker { false }))
}

/**
 * The margin is a fraction of the screen width; the inner margin defaults to the outer one.
 */
@BindingAdapter(value = ["gridMarginFraction", "gridInnerMarginFraction"], requireAll = false)
fun RecyclerView._setGridItemDecoration(marginFraction: Float, innerMarginFraction: Float?) {
    val margin = resources.fractionOfScreenWidth(marginFraction)
    val innerMargin = innerMarginFraction?.let(resources::fractionOfScreenWidth) ?: margin
    replaceItemDecoration(LinearMarginItemDecoration.createMargin(innerMargin, margin, margin, orientation))
}

/**
 * The span count, when given, is set on the grid layout manager.
 */
@BindingAdapter(value = ["gridMargin", "gridSpanCount"], requireAll = false)
fun RecyclerView._setGridMarginItemDecoration(margin: Float, spanCount: Int?) {
    spanCount?.let { (layoutManager as? GridLayoutManager)?.spanCount = it }
    replaceItemDecoration(GridIgnoreHeaderInnerMarginItemDecoration(margin.toInt(), margin.toInt(), HeaderChecker { false }))
}
