/*
 * Models cached content as either nothing stored or one untyped payload.
 */
package com.zalravio.android.cache.datastore.internal.model

sealed class Cache {
    object Empty : Cache()
    data class Data(val dataValue: Any) : Cache()
}
