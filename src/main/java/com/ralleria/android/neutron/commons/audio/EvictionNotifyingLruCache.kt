/*
 * Extends LruCache so that a value dropped to make room, but not one replaced by put or removed
 * explicitly, is passed to onValueEvicted.
 */
package com.ralleria.android.neutron.commons.audio

import android.util.LruCache

class EvictionNotifyingLruCache<K, V>(maxSize: Int, val onValueEvicted: (V) -> Unit) : LruCache<K, V>(maxSize) {
    override fun entryRemoved(evicted: Boolean, key: K?, oldValue: V?, newValue: V?) {
        if (evicted) {
            oldValue?.let {
                onValueEvicted(it)
            }
        }
    }
}
