/*
 * Routes playback commands to the Pluto or core playback API, based on the metadata subtype
 * currently in the container. play, pause and seek read the container inside
 * catchIllegalStateException. isPlaying reads it directly, so anything the container getter throws
 * reaches its caller. Only the core API receives the ActionRequestType; the Pluto calls ignore it.
 */
package com.quadafen.android.player.events.handler

import javax.inject.Inject
import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.util.catchIllegalStateException

internal class PlaybackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val corePlaybackApi: com.quadafen.android.player.events.core.PlaybackApi,
    private val plutoPlaybackApi: com.quadafen.android.player.events.pluto.PlaybackApi
) : PlaybackApi {
    override fun isPlaying(): Boolean {
        // Because this when is used as an expression, it must cover every metadata subtype for the
        // code to compile.
        return when (videoMetadataContainer.data) {
            is PlutoTvVideoMetadata -> plutoPlaybackApi.isPlaying()
            is GenericVideoMetadata -> corePlaybackApi.isPlaying
        }
    }

    override suspend fun play(type: ActionRequestType) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> plutoPlaybackApi.play()
                is GenericVideoMetadata -> corePlaybackApi.play(type)
            }
        }
    }

    override suspend fun pause(type: ActionRequestType) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> plutoPlaybackApi.pause()
                is GenericVideoMetadata -> corePlaybackApi.pause(type)
            }
        }
    }

    /**
     * newPosition is wrapped as ContentPlaybackPositionInMillis, for example 90000 for the 1:30
     * mark. Pluto content raises IllegalStateException inside the same wrapper as the container
     * read.
     */
    suspend fun seek(type: ActionRequestType, newPosition: Long) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> throw IllegalStateException("Cannot seek() pluto content.")
                is GenericVideoMetadata -> corePlaybackApi.seek(type, ContentPlaybackPositionInMillis(newPosition))
            }
        }
    }
}
