/*
 * Core playback control: it reports whether playback is running and offers suspending play, pause
 * and seek calls, each taking an ActionRequestType.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis

interface PlaybackApi {
    val isPlaying: Boolean

    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)

    suspend fun seek(type: ActionRequestType, positionInMillis: ContentPlaybackPositionInMillis)
}
