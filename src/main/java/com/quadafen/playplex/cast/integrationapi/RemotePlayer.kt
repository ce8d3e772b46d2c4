/*
 * Defines the remote player surface in which every method has a neutral default: an empty item, no
 * ad, empty metadata, IDLE state and no-op actions.
 */
package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

interface RemotePlayer {
    fun getCastItem(): CastItem = CastItem.NONE
    fun isInAd(): Boolean = false
    fun getMetadata(): RemoteMetadata = RemoteMetadata.EMPTY

    fun getVideoState(): CastItem.State = CastItem.State.IDLE

    fun clear() {}
    fun play() {}
    fun pause() {}
    fun publishVideoError(exception: Exception) {}

    fun resetQueue() {}
    fun initQueue(itemList: List<Any>) {}
    fun initVideo(item: CastItem) {}

    companion object {
        /**
         * Relies on all defaults, so it can stand in when no player exists and callers need no
         * null checks.
         */
        val NONE: RemotePlayer = object : RemotePlayer {}
    }
}
