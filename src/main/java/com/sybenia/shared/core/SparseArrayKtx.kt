/*
 * Extensions that turn SparseArray and SparseIntArray into Iterables of their values in ascending
 * key order. They also add get helpers that supply a default, cache a computed value, or return a
 * nullable result.
 */
package com.sybenia.shared.core

import android.util.SparseArray
import android.util.SparseIntArray

fun <E> SparseArray<E>.iterator(): Iterable<E> {
    return SparseArrayIterable(this)
}

fun SparseIntArray.iterator(): Iterable<Int> {
    return SparseIntArrayIterable(this)
}

private class SparseArrayIterable<E>(private val array: SparseArray<E>) : Iterable<E> {
    override fun iterator(): Iterator<E> {
        return SparseArrayValueIterator(array)
    }
}

private class SparseIntArrayIterable(private val array: SparseIntArray) : Iterable<Int> {
    override fun iterator(): Iterator<Int> {
        return SparseIntArrayValueIterator(array)
    }
}

fun <E> SparseArray<E>.getWithDefault(key: Int, initializer: () -> E): E {
    return get(key) ?: initializer()
}

/**
 * A null result from the initializer is still stored, so later calls see null and run the
 * initializer again.
 */
fun <E> SparseArray<E>.getOrPut(key: Int, initializer: () -> E?): E? {
    val value = get(key)
    return if (value != null) {
        value
    } else {
        val answer = initializer()
        put(key, answer)
        return answer
    }
}

fun <E> SparseArray<E>.getNullable(key: Int): E? {
    return get(key)
}

/**
 * valueAt reads by position (0 until size()), so the argument is an index, not a lookup key.
 */
fun <E> SparseArray<E>.valueAtNullable(key: Int): E? {
    return valueAt(key)
}
