/*
 * Typed wrapper over a DataStore of Cache values. Reads take the first value the store emits and
 * cast its payload to T. Writes replace the whole content with either a Data entry or Empty.
 */
package com.zalravio.android.cache.datastore

import androidx.datastore.core.DataStore

import com.zalravio.android.cache.datastore.internal.model.Cache

import kotlinx.coroutines.flow.first

class CacheDataStore<T : Any>(
    private val store: DataStore<Cache>
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getOrNull(): T? {
        // An Empty or any other non-Data state gives null. The cast to T is unchecked, so a
        // payload of the wrong type fails later, where it is used.
        return (store.data.first() as? Cache.Data)?.dataValue as T?
    }

    // Throws IllegalStateException when the cache holds no data.
    @Suppress("UNCHECKED_CAST")
    public suspend fun get(): T {
        return checkNotNull((store.data.first() as? Cache.Data)?.dataValue) as T
    }

    public suspend fun updateData(data: T): Cache {
        return store.updateData {
            Cache.Data(data)
        }
    }

    public suspend fun clearData(): Cache {
        return store.updateData { Cache.Empty }
    }
}
