/*
 * Locate an adapter position in a GridLayoutManager's grid through its span size lookup: getRow
 * discounts header items, getColumn counts items, not spans.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.HeaderChecker

fun GridLayoutManager.getRow(adapter: RecyclerView.Adapter<*>, position: Int, headerChecker: HeaderChecker?): Int {
    var headersCount = 0
    for (i in 0..position) {
        if (headerChecker?.isHeader(adapter.getItemViewType(i)) == true) {
            headersCount += 1
        }
    }
    return spanSizeLookup.getSpanGroupIndex(position, spanCount) - headersCount
}

fun GridLayoutManager.getColumn(position: Int): Int {
    var spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)
    var result = 0
    // Walks back item by item: span index 4 after two span-2 items goes 4, 2, 0, giving column 2.
    while (spanIndex > 0) {
        spanIndex -= spanSizeLookup.getSpanSize(position - result - 1)
        result += 1
    }
    return result
}
