/*
 * Core lifecycle: initialize with a video's metadata, clear, and destroy.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.video.GenericVideoMetadata

interface LifecycleApi {
    fun initialize(videoMetadata: GenericVideoMetadata)

    fun clear()

    fun destroy()
}
