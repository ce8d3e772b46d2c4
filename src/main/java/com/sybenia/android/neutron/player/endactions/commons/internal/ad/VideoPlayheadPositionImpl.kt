/*
 * Decides whether playback is past every ad by reading the playhead, the last ad's start time and
 * the ads delegate's playing flag fresh on each read of afterAllAds; nothing is cached between
 * reads.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.ad

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import javax.inject.Inject
import com.zalravio.shared.coroutines.DeferredWrapper
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class VideoPlayheadPositionImpl @Inject constructor(
    private val playheadPositionProvider: PlayheadPositionProvider,
    private val lastAdStartTimeProvider: LastAdStartTimeProvider,
    deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    @WithSingleton appScope: CoroutineScope
) : VideoPlayheadPosition {

    /**
     * Wraps the deferred delegate with the app-wide scope so afterAllAds can read it through
     * get().
     */
    private val playerAdsDelegate: DeferredWrapper<PlayerAdsDelegate> =
        DeferredWrapper(deferredPlayerAdsDelegate, appScope)

    override val afterAllAds: Boolean
        get() {
            // With no known playhead position the answer is false, rather than assuming the ads
            // are done.
            val videoPosition =
                playheadPositionProvider.currentPositionMillis?.let { ms ->
                    TimePosition.make(ms, TimeUnit.MILLISECONDS)
                } ?: return false

            // With no ad start recorded, the last ad counts as starting at zero, so a playhead at
            // 90000 ms is after it.
            val startOfLastAd = lastAdStartTimeProvider.lastAdTimeStart ?: TimePosition.ZERO

            val isAdPlaying = playerAdsDelegate.get().isAdPlaying.value
            val videoPositionIsAfterLastAdStart = TimePosition.laterOf(startOfLastAd, videoPosition) == videoPosition
            val timeBetweenLastAdEndAndVideoPosition = TimePosition.timeBetween(videoPosition, startOfLastAd, TimeUnit.MILLISECONDS)

            // All three checks must pass; any isAdPlaying value other than false makes the result
            // false.
            return isAdPlaying == false &&
                    videoPositionIsAfterLastAdStart &&
                    timeBetweenLastAdEndAndVideoPosition < 0
        }

    /**
     * Only the last-ad-start provider is released here.
     */
    override fun release() {
        lastAdStartTimeProvider.release()
    }
}
