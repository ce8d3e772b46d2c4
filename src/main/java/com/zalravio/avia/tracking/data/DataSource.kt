package com.zalravio.avia.tracking.data

/**
 * Key value store of the data referenced in the configuration strings
 * The [get] operation is similar to map.getOrDefault(key, defaultValue)
 * make sure to give the correct [Any] type
 * for correct parsing
 */
interface DataSource {
    /**
     * Returns defaultValue when the key is absent.
     */
    operator fun get(key: String, defaultValue: Any? = null): Any?
    fun contains(key: String): Boolean
}
