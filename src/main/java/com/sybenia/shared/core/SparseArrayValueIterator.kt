/*
 * Walks a SparseArray's values by position, fetching each one again through the key at that
 * position.
 */
package com.sybenia.shared.core

import android.util.SparseArray

internal class SparseArrayValueIterator<E>(private val array: SparseArray<E>) : Iterator<E> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size()
    }

    override fun next(): E {
        return array[array.keyAt(index++)]
    }
}
