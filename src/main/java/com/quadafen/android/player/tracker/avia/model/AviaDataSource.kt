/*
 * Extends the tracking DataSource with bulk updates from a map and clearing.
 */
package com.quadafen.android.player.tracker.avia.model

import com.zalravio.avia.tracking.data.DataSource

interface AviaDataSource : DataSource {
    fun updateMap(map: Map<String, Any?>)
    fun clear()
}
