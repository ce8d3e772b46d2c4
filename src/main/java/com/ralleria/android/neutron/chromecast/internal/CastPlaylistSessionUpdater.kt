/*
 * Builds one CastItem per video by looking up its saved playhead and attaching the media token at
 * the same index.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The cast items of a playlist, in order, each starting where the user left it; only the first
 * starts playing on load.
 */
class CastPlaylistSessionUpdater @Inject constructor(
    private val videoItemSessionProvider: VideoItemSessionProvider
) {
    /**
     * mediaTokens must be aligned with videoItems by index and be at least as long, or indexing
     * throws. concatMapSingle fetches playheads one at a time and keeps their order. Example:
     * three videos give items 0, 1 and 2, and only item 0 has shouldStart true.
     */
    fun update(videoItems: List<VideoItem>, mediaTokens: List<Pair<String, String?>>): Single<List<CastItem>> =
        Observable.range(0, videoItems.size)
            .concatMapSingle { index ->
                videoItemSessionProvider.getPlayhead(videoItems[index]).map { playhead ->
                    CastItem.WithoutSession(
                        videoItem = videoItems[index],
                        playhead = playhead,
                        shouldStart = index == 0,
                        mediaToken = mediaTokens[index].first,
                        mediaTokenError = mediaTokens[index].second
                    ) as CastItem
                }
            }
            .toList()
}
