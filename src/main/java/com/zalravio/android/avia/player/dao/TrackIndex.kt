/*
 * Pairs a group index with a format index; clone returns an equal copy.
 */
package com.zalravio.android.avia.player.dao

data class TrackIndex(
    val groupId: Int,
    val formatId: Int,
) : Cloneable {
    override fun clone(): TrackIndex {
        return TrackIndex(groupId, formatId)
    }
}
