/*
 * Turns a possibly absent cast session into a RemotePlayer. The factory holds the shared
 * collaborators. For a session with a media client, it wraps that client and combines it with them
 * into a new CastRemotePlayer. In every other case it returns RemotePlayer.NONE rather than null.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastSession
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.internal.metadata.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.player.CastRemotePlayer
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper

internal class CastRemotePlayerFactory(
    private val videoMetadataCreator: VideoMetadataCreator,
    private val playbackHandler: PlaybackHandler,
    private val castSubjectHolder: CastSubjectHolder,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) {

    fun create(session: CastSession?): RemotePlayer {
        // Callers get the NONE player instead of null, so the result never needs a null check.
        if (session == null) return RemotePlayer.NONE

        // A session can exist without a media client, and that case is treated the same as having
        // no session.
        val remoteMediaClient = session.remoteMediaClient ?: return RemotePlayer.NONE

        // Each call builds a new player that shares the injected handlers, and the video subject
        // is taken from the holder at this moment.
        return CastRemotePlayer(
            remoteMediaClient = RemoteMediaClientWrapper(remoteMediaClient),
            videoMetadataCreator = videoMetadataCreator,
            videoSubject = castSubjectHolder.getVideoSubject(),
            playbackHandler = playbackHandler,
            castMetadataResponseHandler = castMetadataResponseHandler,
            castUpNext = castUpNext,
            castDisconnectHandler = castDisconnectHandler,
            castRemotePlayerReporter = castRemotePlayerReporter
        )
    }
}
