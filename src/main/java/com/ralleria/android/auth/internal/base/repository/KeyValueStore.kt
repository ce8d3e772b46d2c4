package com.ralleria.android.auth.internal.base.repository

/**
 * Persistent key-value storage; get returns null for a missing key and put with null removes it.
 */
interface KeyValueStore<T> {
    fun get(key: String): T?

    fun put(key: String, value: T?)
}
