package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import androidx.recyclerview.widget.SnapHelper
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.RecyclerViewSnap
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration

/**
 * Sets the default fixed size flag
 */
@BindingAdapter(value = ["fixedSize"])
fun RecyclerView._fixedSize(fixedSize: Boolean?) {
    fixedSize?.let { setHasFixedSize(it) }
}

/**
 * Add horizontal margins to the layout and in between each cell.
 * If a value is null, it will not be able to be set for gap or margins
 *
 * @param marginPercent the percentage of the display width to use as the margin
 * @param gapPercent the percentage of the display width to use for a gap in between the views
 * @param enableSnap indicates whether to enable the snapping behavior of the RecyclerView
 */
@BindingAdapter(value = ["itemsHorizontalGapAndMargins", "itemsHorizontalGapPercent", "enableSnap"], requireAll = false)
fun RecyclerView._itemsHorizontalGapAndMargins(marginPercent: Float?, gapPercent: Float?, enableSnap: Boolean) {
    // The whole call does nothing once any decoration is present, so rebinding with new
    // percentages does not change the spacing.
    if (itemDecorationCount > 0) return //prevent doubling up of decorations

    // The margin is half the requested screen fraction: for a 1000px wide screen and 0.1, margin
    // is 50px while the gap is 100px.
    val margin = marginPercent?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
    val gap = gapPercent?.let(resources::fractionOfScreenWidth) ?: 0
    addItemDecoration(LinearMarginItemDecoration.createSymmetricMargin(margin, gap))
    addSnapHelper(enableSnap, margin, gap)
}

private fun RecyclerView.addSnapHelper(enableSnap: Boolean, margin: Int, gap: Int) {
    // With snapping off, a RecyclerViewSnap is still attached, offset by gap minus margin; for
    // margin 50 and gap 100 that offset is 50px.
    if (enableSnap) addDefaultPagerSnapHelper() else RecyclerViewSnap(snapLeftOffset = gap - margin).attachToRecyclerView(this)
}

private fun RecyclerView.addDefaultPagerSnapHelper() {
    val snapHelperTag = R.id.single_item_scroll
    val singlePageSnapHelper: SnapHelper = PagerSnapHelper()
    // The tracker returns the helper stored under this tag before the new one replaces it.
    val previousSnapHelper = ListenerUtil.trackListener(this, snapHelperTag, singlePageSnapHelper)
    // A fresh PagerSnapHelper is created on each call, so this comparison is always true and a new
    // helper is attached every time.
    val neverSnappedBefore = previousSnapHelper !== singlePageSnapHelper
    if (neverSnappedBefore) {
        // clear the fling listener left by the previously tracked snap helper
        (previousSnapHelper as SnapHelper?)?.let { onFlingListener = null }
        singlePageSnapHelper.attachToRecyclerView(this)
    }
}

/**
 * Add vertical margins to the layout and in between each cell.
 * If a value is null, it will not be able to be set for gap or margins
 *
 * @param marginPercent the percentage of the display width to use as the margin
 * @param gapPercent the percentage of the display width to use for a gap in between the views
 * @param verticalStartingMarginPercent the percentage of the display width to use for leading margin if it needs to be different
 */
@BindingAdapter(value = ["itemsVerticalGapAndMargins", "itemsVerticalGapPercent", "itemsVerticalMarginStartPercent"], requireAll = false)
fun RecyclerView._itemsVerticalGapAndMargins(
    marginPercent: Float?,
    gapPercent: Float?,
    verticalStartingMarginPercent: Float?
) {
    // With all three values null no decoration is added; otherwise missing values count as 0.
    if (marginPercent != null || gapPercent != null || verticalStartingMarginPercent != null) {
        val margin = marginPercent?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
        val gap = gapPercent?.let(resources::fractionOfScreenWidth) ?: 0
        val startMargin = verticalStartingMarginPercent?.let(resources::fractionOfScreenWidth) ?: 0
        addItemDecoration(LinearMarginItemDecoration.createMargin(margin, gap, startMargin, VERTICAL))
    }
}

/**
 * Add an item decoration in the view. Supports all decorations.
 * Make sure that the decoration provided is not being used on another RecyclerView.
 *
 * @param itemDecorator the item decoration you want to apply to the RecyclerView.
 */
@BindingAdapter("itemDecoration")
fun RecyclerView._itemDecoration(itemDecorator: RecyclerView.ItemDecoration?) {
    // Adding an already added decoration instance again applies it twice.
    itemDecorator?.let(::addItemDecoration)
}

/**
 * Add margins to the layout and in between each cell.
 * If a value is null, it will not be able to be set for gap or margins
 *
 * @param horizontalMarginPercent the horizontal margin
 * @param verticalMarginPercent the vertical margin
 * @param horizontalGapPercent the horizontal gap in between the views
 * @param verticalGapPercent the vertical gap in between the views
 */
@BindingAdapter("itemsGap", "verticalGap", "horizontalMargin", "verticalMargin", "isGridLayout", requireAll = false)
fun RecyclerView._itemsGap(
    horizontalMarginPercent: Float?,
    verticalMarginPercent: Float?,
    horizontalGapPercent: Float?,
    verticalGapPercent: Float?,
    isGridLayout: Boolean = false
) {
    // The percentages are truncated to Int and passed straight on, not converted by screen width
    // as in the other adapters; this decoration is added even when both values are null.
    addItemDecoration(createMarginDecoration(verticalMarginPercent?.toInt(), horizontalMarginPercent?.toInt(), HORIZONTAL, isGridLayout))
    if (horizontalGapPercent != null || verticalGapPercent != null) {
        addItemDecoration(createMarginDecoration(verticalGapPercent?.toInt(), horizontalGapPercent?.toInt(), VERTICAL, isGridLayout))
    }
}

@BindingAdapter("horizontalItemsGap", "horizontalItemsGapStartMargin", "enableSnap")
fun RecyclerView._horizontalItemsGap(horizontalMarginPercent: Float, gapPercent: Float, enableSnap: Boolean) {
    if (itemDecorationCount > 0) return //prevent doubling up of decorations
    // The gap percent is passed in the vertical-margin slot, so it becomes the gap and end margin
    // of the horizontal decoration.
    _itemsGap(horizontalMarginPercent, gapPercent, null, null)
    addSnapHelper(enableSnap, horizontalMarginPercent.toInt(), gapPercent.toInt())
}

/**
 * A missing first margin falls back to the second for gap and end: (null, 8) gives start 8, gap 8,
 * end 8.
 */
private fun createMarginDecoration(firstMargin: Int?, secondMargin: Int?, orientation: Int, isGridLayout: Boolean?) =
    LinearMarginItemDecoration.createMargin(
        marginInner = firstMargin ?: secondMargin ?: 0,
        marginOuterStart = secondMargin ?: 0,
        marginOuterEnd = firstMargin ?: secondMargin ?: 0,
        orientation = orientation
    )

/**
 * Sets the item animator on the RecyclerView. Custom item animators should extend DefaultItemAnimator,
 * or SimpleItemAnimator.
 */
@BindingAdapter("itemAnimator")
fun RecyclerView._setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
    this.itemAnimator = itemAnimator
}

/**
 * Binds this recycler view into a shared pool of views. This will not be bound if a null value is provided.
 */
@BindingAdapter("recycledViewPool")
fun RecyclerView._setRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool?) {
    // A null pool is passed through as well, replacing any pool already set.
    setRecycledViewPool(recycledViewPool)
}

/**
 * Only the first declared attribute is taken as a parameter; snapInterval is never read.
 */
@BindingAdapter("bindSnapHelper", "snapInterval", requireAll = false)
fun RecyclerView._bindSnapHelper(snapPositionChangedCallback: Int?) {
    snapPositionChangedCallback?.let {
        RecyclerViewSnap().attachToRecyclerView(this)
    }
}

@BindingAdapter("spanCount")
fun RecyclerView._setSpanCount(spanCount: Int?) {
    (layoutManager as? GridLayoutManager)?.let { manager ->
        spanCount?.let { manager.spanCount = spanCount }
    }
}
