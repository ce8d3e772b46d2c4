/*
 * Wraps a RemoteMediaClient with load, queue, play and pause commands plus listener registration.
 * Each command returns the client's PendingResult, so callers can wait on or observe the outcome.
 * One RemoteMediaClientListener acts as both status callback and progress listener. For that
 * reason addListener and removeListener register and unregister it in both roles.
 */
package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import org.json.JSONObject

class RemoteMediaClientWrapper(private val remotePlayer: RemoteMediaClient) {

    val playerState get() = remotePlayer.playerState

    /**
     * This throws IllegalStateException when the client has no media status.
     */
    val mediaStatus: MediaStatus get() = checkNotNull(remotePlayer.mediaStatus)

    val currentItem: MediaQueueItem? get() = remotePlayer.currentItem

    fun addListener(remoteMediaClientListener: RemoteMediaClientListener, intervalMs: Long) {
        remotePlayer.registerCallback(remoteMediaClientListener)
        // intervalMs sets how often progress updates arrive; for example, 1000 gives about one
        // update a second.
        remotePlayer.addProgressListener(remoteMediaClientListener, intervalMs)
    }

    fun play(): PendingResult<RemoteMediaClient.MediaChannelResult> = remotePlayer.play()

    /** Loads a queue of media items, starting at the given position. */
    fun load(
            videoQueue: List<MediaQueueItem>,
            autoplay: Boolean,
            currentPosition: Long
    ): PendingResult<RemoteMediaClient.MediaChannelResult> {
        // Repeat is off, so playback stops after the last queue item instead of looping.
        val mediaQueueData = MediaQueueData.Builder().setItems(videoQueue).setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF).build()
        // The media comes from the queue data, and currentPosition is the start offset in
        // milliseconds.
        return remotePlayer.load(MediaLoadRequestData.Builder().setMediaInfo(null).setCurrentTime(currentPosition).setQueueData(mediaQueueData).setAutoplay(autoplay).build())
    }

    fun queueAppend(
            videoQueue: List<MediaQueueItem>
    ): PendingResult<RemoteMediaClient.MediaChannelResult> {
        // Passing INVALID_ITEM_ID as the insert-before id places the items at the end of the
        // current queue, and the empty JSON object sends no custom data.
        return remotePlayer.queueInsertItems(videoQueue.toTypedArray(), MediaQueueItem.INVALID_ITEM_ID, JSONObject("{}"))
    }

    fun load(
            castMediaInfo: MediaInfo,
            autoplay: Boolean,
            currentPosition: Long
    ): PendingResult<RemoteMediaClient.MediaChannelResult> {
        return remotePlayer.load(MediaLoadRequestData.Builder().setMediaInfo(castMediaInfo).setCurrentTime(currentPosition).setAutoplay(autoplay).build())
    }

    fun pause(): PendingResult<RemoteMediaClient.MediaChannelResult> = remotePlayer.pause()

    fun removeListener(remoteMediaClientListener: RemoteMediaClientListener) {
        remotePlayer.unregisterCallback(remoteMediaClientListener)
        remotePlayer.removeProgressListener(remoteMediaClientListener)
    }

}
