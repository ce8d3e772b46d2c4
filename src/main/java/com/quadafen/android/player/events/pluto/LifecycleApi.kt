/*
 * Controls the Pluto player's lifecycle. initialize takes Pluto TV metadata rather than generic
 * metadata.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata

interface LifecycleApi {
    fun clear()

    fun destroy()

    fun initialize(videoMetadata: PlutoTvVideoMetadata)
}
