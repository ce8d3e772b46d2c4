/*
 * Gives range helpers for visible module items: a validity check, true only when neither end is
 * NO_POSITION and the range is non-empty, and a default covering only index 0.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import androidx.recyclerview.widget.RecyclerView

private val singleItemIndexRange = IntRange(0, 0)

fun IntRange.hasValidRange(): Boolean {
    return first != RecyclerView.NO_POSITION &&
        last != RecyclerView.NO_POSITION &&
        !isEmpty()
}

val defaultModuleIndexData = VisibleModuleItemsData(
    range = singleItemIndexRange,
    partialVisibleItems = listOf(0)
)
