/*
 * Reads from a map; a key stored as null returns defaultValue, yet contains gives true.
 */
package com.zalravio.avia.tracking.data

class MapDataSource(private val data: Map<String, Any?>) : DataSource {

    override fun get(key: String, defaultValue: Any?): Any? = data[key] ?: defaultValue

    override fun contains(key: String) = data.containsKey(key)
}
