package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import io.reactivex.Single
import javax.inject.Inject

/**
 * Where the user left a video (its saved session, in milliseconds), as the playhead to start the
 * cast from; the start when nothing is saved or the lookup fails.
 */
class VideoItemSessionProvider @Inject constructor(
    private val getLastPlayingPosition: GetLastPlayingPosition
) {
    fun getPlayhead(videoItem: VideoItem): Single<Playhead> =
        (getLastPlayingPosition.execute(videoItem) as Single<*>)
            .map { Playhead(absoluteTimeInMs = it as Long) }
            .onErrorReturnItem(Playhead.NONE)
}
