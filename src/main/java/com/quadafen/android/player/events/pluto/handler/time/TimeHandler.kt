/*
 * Tracks content and ad playback positions for the session. Player events drive the content clock:
 * init and done events reset it to zero, and progress outside an ad pod copies the player's
 * absolute position. The ad clock is measured from system time instead: onAdStart zeroes it and
 * records a baseline, and each onAdProgress sets it to now minus that baseline, so ad start must
 * come before ad progress. All three values live in MutexData holders that are read and written
 * through suspend calls.
 */
package com.quadafen.android.player.events.pluto.handler.time

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.InitEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.time.SystemTimeStampInMillis
import com.quadafen.android.player.events.pluto.gateway.PlutoDateTimeProxy
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.util.MutexData

import kotlinx.coroutines.flow.FlowCollector

import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * Handler for currentAdTime and currentContentTime.
 */
internal class TimeHandler @Inject constructor(
    private val plutoDataTimeProxy: PlutoDateTimeProxy,
    private val uvpapiWrapper: UVPAPIWrapper
) : SessionFlowCollectorCallback {

    /**
     * Gets the current system time in milliseconds.
     *
     * @return The current system time in milliseconds
     */
    fun getCurrentSystemTimeStamp(): SystemTimeStampInMillis =
        SystemTimeStampInMillis(plutoDataTimeProxy.now())

    /**
     * Gets the current content time
     * value in thread safe way.
     * @return ContentPlaybackPositionInMillis.
     */
    suspend fun getCurrentContentTime(): ContentPlaybackPositionInMillis =
        currentContentTimeWithMutex.get()

    /**
     * Gets the current Ad time
     * value in thread safe way.
     * @return AdPlaybackPositionInMillis.
     */
    suspend fun getCurrentAdTime(): AdPlaybackPositionInMillis =
        currentAdTimeWithMutex.get()

    /**
     * Runs the three handlers in this order; each returns early unless the event has its own type,
     * so a DoneEvent always leaves both clocks at zero.
     */
    suspend fun onEvent(event: AviaEvent) {
        handleInitializedEvents(event)
        handleCurrentProgress(event)
        handleClosedEvents(event)
    }

    override suspend fun onAdStart(
        collector: FlowCollector<Event>,
        adPod: PlutoAdPod,
        ad: PlutoAd,
        isStandardAd: Boolean
    ) {
        // The ad clock restarts at zero for each ad, and the system time at this moment
        // becomes the baseline for onAdProgress.
        currentAdTimeWithMutex.set(AdPlaybackPositionInMillis(0L))
        adStartTimeWithMutex.set(plutoDataTimeProxy.now())
    }

    /**
     * If no ad has started since construction, the baseline is still 0, so the stored ad time
     * equals the raw system time.
     */
    override suspend fun onAdProgress(collector: FlowCollector<Event>, adPod: PlutoAdPod, ad: PlutoAd) {
        val now = plutoDataTimeProxy.now()
        val adStart = adStartTimeWithMutex.get()
        // Ad time is the system time minus the baseline, for example 30000 - 25000 = 5000 ms.
        currentAdTimeWithMutex.set(AdPlaybackPositionInMillis(now - adStart))
    }

    private suspend fun handleInitializedEvents(event: AviaEvent) {
        if (event !is InitEvent) return
        currentContentTimeWithMutex.set(ContentPlaybackPositionInMillis(0L))
    }

    private suspend fun handleCurrentProgress(event: AviaEvent) {
        if (event !is ProgressEvent) return
        // Progress during an ad pod is skipped, so the content time keeps the last position seen
        // before the ad break.
        if (uvpapiWrapper.isInAdPod()) return

        // A progress event whose player info or absolute position is null throws
        // IllegalArgumentException here, and nothing is stored.
        val absolutePosition = requireNotNull(
            event.playerInfo?.absolutePosition
        )
        currentContentTimeWithMutex.set(
            ContentPlaybackPositionInMillis(absolutePosition)
        )
    }

    /**
     * Both clocks are cleared but the ad baseline is kept; the next onAdStart overwrites it.
     */
    private suspend fun handleClosedEvents(event: AviaEvent) {
        if (event !is DoneEvent) return
        currentContentTimeWithMutex.set(ContentPlaybackPositionInMillis(0L))
        currentAdTimeWithMutex.set(AdPlaybackPositionInMillis(0L))
    }

    private val currentContentTimeWithMutex:
        MutexData<ContentPlaybackPositionInMillis> = MutexData(ContentPlaybackPositionInMillis(0L))
    private val currentAdTimeWithMutex:
        MutexData<AdPlaybackPositionInMillis> = MutexData(AdPlaybackPositionInMillis(0L))

    /**
     * System time at the latest onAdStart, which onAdProgress reads as its baseline.
     */
    private val adStartTimeWithMutex: MutexData<Long> = MutexData(0L)
}
