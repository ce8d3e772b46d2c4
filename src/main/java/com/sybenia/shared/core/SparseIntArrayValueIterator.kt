/*
 * Walks a SparseIntArray's values by position, so adding or removing entries during iteration
 * shifts which values are visited.
 */
package com.sybenia.shared.core

import android.util.SparseIntArray

internal class SparseIntArrayValueIterator(private val array: SparseIntArray) : Iterator<Int> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size()
    }

    override fun next(): Int {
        return array[array.keyAt(index++)]
    }
}
