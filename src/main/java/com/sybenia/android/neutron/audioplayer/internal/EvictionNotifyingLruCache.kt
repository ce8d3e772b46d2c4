package com.sybenia.android.neutron.audioplayer.internal

import android.util.LruCache

/**
 * An [LruCache] that is calling the provided [onValueEvicted] function whenever an entry/value/leased resource is removed/evicted from the cache
 */
class EvictionNotifyingLruCache<K, V : Any>(
    maxSize: Int,
    val onValueEvicted: (V) -> Unit
) : LruCache<K, V>(maxSize) {

    /**
     * Explicit remove() and put() replacements are not reported; only size-driven evictions reach
     * the callback.
     */
    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V?, newValue: V?) {
        if (evicted && oldValue != null) {
            onValueEvicted(oldValue)
        }
    }
}
