/*
 * Exposes live slot progress as a playback strategy. The stream is registered once, at
 * construction, from the slot's start and end timestamps.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.Observable

class LiveTvPlaybackInfoUpdateStrategy(
    start: Long,
    end: Long,
    liveTVProgressUpdate: LiveTVProgressUpdate
) : PlaybackInfoUpdateStrategy {

    override val playbackInfo: Observable<PlaybackInfo> = liveTVProgressUpdate.register(start, end)
}
