/*
 * Keeps three playback clocks (content position, remaining ad pod time and position within the
 * current ad) and updates them from player events passed to onEvent. Progress events branch on
 * whether the wrapper reports an ad pod: inside one they count the pod clock down and move the ad
 * clock, outside they take the content position and zero both ad clocks. Ad starts reset the ad
 * clock, done events zero all three, and each value is read back through a suspend getter.
 */
package com.quadafen.android.player.events.core.handler.time

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AdStartEvent
import dagger.hilt.android.scopes.ViewModelScoped
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.util.MutexData
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.advertisement.AdPodPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.time.SystemTimeStampInMillis
import kotlin.math.abs

@Suppress("TooGenericExceptionThrown", "NestedBlockDepth")
@ViewModelScoped
internal class TimeHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val clock: Clock
) {

    private companion object {}

    private val _currentContentTime = MutexData(ContentPlaybackPositionInMillis(0L))

    private val _currentAdPodTime = MutexData(AdPodPlaybackPositionInMillis(0L))

    private val _currentAdTime = MutexData(AdPlaybackPositionInMillis(0L))

    suspend fun getCurrentContentTime() = _currentContentTime.get()

    suspend fun getCurrentAdPodTime() = _currentAdPodTime.get()

    suspend fun getCurrentAdTime() = _currentAdTime.get()

    /**
     * The four handlers run in this order, and each returns at once for events not of its own
     * type.
     */
    suspend fun onEvent(event: AviaEvent) {
        handleInitializedEvents(event)
        handleCurrentProgress(event)
        handleAdEvents(event)
        handleClosedEvents(event)
    }

    /**
     * The next progress event outside an ad pod overwrites this value with the player's reported
     * content position.
     */
    suspend fun updateContentTimeWhenSeeking(position: Long) {
        _currentContentTime.set(ContentPlaybackPositionInMillis(position))
    }

    fun getCurrentSystemTimeStamp() = SystemTimeStampInMillis(clock.currentTimeInMillis())

    private suspend fun handleInitializedEvents(event: AviaEvent) {
        if (event !is ResourceProviderStartEvent) return

        // Content time starts from the metadata container's loaded-at position rather than from
        // zero.
        _currentContentTime.set(videoMetadataContainer.data.contentLoadedAt)
    }

    private suspend fun handleCurrentProgress(event: AviaEvent) {
        if (event !is ProgressEvent) return

        with(uvpApiWrapper) {
            if (isInAdPod()) {
                // requireNotNull throws if playerInfo or its adPosition is null.
                val adPosition = requireNotNull(event.playerInfo?.adPosition)
                // Example: a stored ad time of 3000 and an adPosition of 5000 give a delta of
                // 2000, so a pod time of 30000 becomes 28000; abs keeps the delta positive, so a
                // backward move still lowers the pod time.
                val deltaAdTime = abs(_currentAdTime.get().value - adPosition)

                // The pod time counts down by the progress made within the current ad
                _currentAdPodTime.set(
                    AdPodPlaybackPositionInMillis(_currentAdPodTime.get().value - deltaAdTime)
                )

                // This is stored after the pod update, so the next progress event measures its
                // delta from this position.
                _currentAdTime.set(AdPlaybackPositionInMillis(adPosition))
            } else {
                _currentContentTime.set(
                    ContentPlaybackPositionInMillis(requireNotNull(event.playerInfo?.contentPosition))
                )

                // Leaving the pod zeroes both ad clocks, so a stale ad position does not enter the
                // next pod's first delta.
                _currentAdPodTime.set(AdPodPlaybackPositionInMillis(0L))
                _currentAdTime.set(AdPlaybackPositionInMillis(0L))
            }
        }
    }

    private suspend fun handleAdEvents(event: AviaEvent) {
        if (event !is AdStartEvent) return

        with(uvpApiWrapper) {
            val ad = requireNotNull(getCurrentAd())

            // Only the ad at index 0 loads the full pod duration; later ads in the same pod keep
            // the counted-down value.
            if (ad.index == 0L) {
                _currentAdPodTime.set(AdPodPlaybackPositionInMillis(getAdPodDuration()))
            }

            // A zero ad time makes the first progress delta for this ad equal to its reported
            // position.
            _currentAdTime.set(AdPlaybackPositionInMillis(0L))
        }
    }

    private suspend fun handleClosedEvents(event: AviaEvent) {
        if (event !is DoneEvent) return

        _currentContentTime.set(ContentPlaybackPositionInMillis(0L))
        _currentAdTime.set(AdPlaybackPositionInMillis(0L))
        _currentAdPodTime.set(AdPodPlaybackPositionInMillis(0L))
    }
}
