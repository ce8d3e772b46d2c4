/*
 * Keeps tracker parameters in a concurrent map, so threads can update and read it without outside
 * locking; updateMap merges and overwrites keys already present.
 */
package com.quadafen.android.player.tracker.avia.model

import java.util.concurrent.ConcurrentHashMap

internal class AviaDataSourceImpl : AviaDataSource {

    private val mapHolder: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()

    override fun updateMap(map: Map<String, Any?>) {
        // ConcurrentHashMap takes no null keys or values, so the incoming map must have none of
        // either.
        mapHolder.putAll(map)
    }

    override fun contains(key: String): Boolean {
        return mapHolder.containsKey(key)
    }

    /**
     * A missing key returns the supplied default value.
     */
    override fun get(key: String, defaultValue: Any?): Any? {
        return mapHolder[key] ?: defaultValue
    }

    override fun clear() {
        mapHolder.clear()
    }
}
