/*
 * Cursor helpers: column-name getters, emptiness checks, and mappers that turn rows into values.
 * first, toListClosable and search close the cursor when done, even if the mapper throws; toList
 * leaves it open.
 */
package com.sybenia.shared.android.ktx

import android.database.Cursor
import kotlin.io.use

fun Cursor.getInt(columnName: String) = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getLong(columnName: String) = getLong(getColumnIndexOrThrow(columnName))

/**
 * A null column value comes back as an empty string. All three getters throw
 * IllegalArgumentException if the column name is unknown.
 */
fun Cursor.getString(columnName: String): String = getString(getColumnIndexOrThrow(columnName)) ?: ""

fun Cursor?.hasRecord(): Boolean = this != null && count > 0

fun <T> Cursor.first(mapper: Cursor.() -> T): T? = use {
    when {
        it.moveToFirst() -> mapper(it)
        else -> null
    }
}

/**
 * Starts from the first row whatever the current position is, and leaves the cursor past the last
 * row without closing it. An empty cursor gives an empty list.
 */
fun <T> Cursor.toList(mapper: Cursor.() -> T): List<T> {
    val list = mutableListOf<T>()
    if (moveToFirst()) {
        do {
            list.add(mapper(this))
        } while (moveToNext())
    }
    return list
}

fun <T> Cursor.toListClosable(mapper: Cursor.() -> T): List<T> = use {
    it.toList(mapper)
}

/**
 * Stops at the first row where predicate is true and returns the mapper's value for that row,
 * which may itself be null. No match, or an empty cursor, also gives null.
 */
fun <T> Cursor.search(predicate: Cursor.() -> Boolean, mapper: Cursor.() -> T?): T? = use {
    if (isEmpty()) {
        null
    } else {
        var result: T? = null
        with(it) {
            moveToFirst()
            do {
                if (predicate()) {
                    result = mapper()
                    break
                }
            } while (moveToNext())
        }
        result
    }
}

fun Cursor.isEmpty() = count == 0
