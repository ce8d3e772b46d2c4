/*
 * Immutable serializable time value; clone returns an equal, separate copy.
 */
package com.zalravio.android.avia.player.dao

import kotlinx.serialization.Serializable

@Serializable
data class AviaManifestTime (private val time: Long, private val timeZone: String):Cloneable{
    public override fun clone(): AviaManifestTime {
          return copy()
    }
}
