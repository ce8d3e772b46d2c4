/*
 * Turns player events into analytics events for video ads and ad pods, and writes them to the
 * given FlowCollector. onEvent passes every incoming event through four handlers in a fixed order,
 * and each handler ignores the event types it does not match. The handlers share two pieces of
 * state: the current pod data and the current ad data. Start events set this state, and end or
 * interruption events clear it. Most other handlers read it through requireNotNull, so an end,
 * skip, progress or loading event that arrives before any start throws IllegalArgumentException
 * instead of emitting.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AdClickEvent
import com.zalravio.android.avia.player.event.AdEndEvent
import com.zalravio.android.avia.player.event.AdPodEndEvent
import com.zalravio.android.avia.player.event.AdPodStartEvent
import com.zalravio.android.avia.player.event.AdSkipEvent
import com.zalravio.android.avia.player.event.AdStartEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.LoadEndEvent
import com.zalravio.android.avia.player.event.LoadStartEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.TickerEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.MicaDataContainer
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.util.MutexData
import com.quadafen.android.player.events.core.util.generatePodData
import com.quadafen.android.player.events.core.util.generateVideoAdData
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * The wrapper supplies pod and ad data and the in-pod flag, the two containers supply session,
 * content and chapter data, and the time handler supplies every position and timestamp placed on
 * the emitted events.
 */
internal class AdVideoHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val micaDataContainer: MicaDataContainer,
    private val timeHandler: TimeHandler
) {

    /**
     * Every ad-level event (start, progress, tick, loading, skip, click, end, interruption) is
     * passed through this instance.
     */
    private val adEmitDistinct = AdVideoEmitDistinct()

    /**
     * Pod-level events (start, end, interruption) go through this separate instance, never through
     * adEmitDistinct.
     */
    private val adPodEmitDistinct = AdPodVideoEmitDistinct()

    /**
     * Set by both ad start and pod start, and cleared by pod end or interruption; null outside a
     * pod.
     */
    private val currentAdPodData: MutexData<AdPodData?> = MutexData(null)

    /**
     * Set by ad start and pod start (the pod-start value may be null), and cleared by ad end and
     * by interruption. At pod end, a non-null value selects the interrupted path instead of a
     * normal End.
     */
    private val currentAdData: MutexData<AdData?> = MutexData(null)

    /**
     * handleAdEvents runs first, so state it sets or clears for this event is already visible to
     * the progress, tick and loading handlers that follow.
     */
    suspend fun onEvent(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        handleAdEvents(flowCollector, event)
        handleProgressEvent(flowCollector, event)
        handleTickEvent(flowCollector, event)
        handleLoadingEvent(flowCollector, event)
    }

    /**
     * Every branch looks up the chapter at the current content time before calling its handler, so
     * each event carries the chapter that was active when it was handled.
     */
    private suspend fun handleAdEvents(flowCollector: FlowCollector<Event>, aviaEvent: AviaEvent) {
        when (aviaEvent) {
            is AdStartEvent -> {
                handleAdStartEvent(
                    flowCollector = flowCollector,
                    data = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())
                )
            }

            is AdPodStartEvent -> {
                handleAdPodStartEvent(
                    flowCollector,
                    micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())
                )
            }

            is AdEndEvent -> {
                // An AdEndEvent needs both pod and ad data to be present; an end with no earlier
                // ad or pod start fails in requireNotNull.
                handleAdEndEvent(
                    flowCollector,
                    requireNotNull(currentAdPodData.get()),
                    requireNotNull(currentAdData.get()),
                    micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())
                )
            }

            is AdPodEndEvent -> {
                handleAdPodEndEvent(
                    flowCollector,
                    requireNotNull(currentAdPodData.get()),
                    micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())
                )
            }

            is AdSkipEvent -> {
                // Skip emits directly and leaves currentAdData set. If a pod end then follows
                // without an AdEndEvent, that pod end takes the interrupted path.
                adEmitDistinct(
                    flowCollector,
                    AdEvent.Skipped(
                        sessionData = videoMetadataContainer.data.sessionData,
                        contentData = videoMetadataContainer.data.contentData,
                        chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                        adPodData = requireNotNull(currentAdPodData.get()),
                        adData = requireNotNull(currentAdData.get()),
                        playbackPosition = timeHandler.getCurrentAdTime(),
                        adPodPlaybackPosition = timeHandler.getCurrentAdPodTime()
                    )
                )
            }

            is AdClickEvent -> {
                // The cast-free call passes the raw AviaEvent; handleAdClick only inspects its
                // data property.
                handleAdClick(flowCollector, aviaEvent)
            }

            else -> Unit
        }
    }

    /**
     * Emits LearnMoreClicked only when the click event carries non-null data; a click without data
     * produces nothing.
     */
    private suspend fun handleAdClick(flowCollector: FlowCollector<Event>, aviaEvent: AviaEvent) {
        aviaEvent.data?.let {
            adEmitDistinct(
                flowCollector,
                AdEvent.LearnMoreClicked(
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                    adPodData = requireNotNull(currentAdPodData.get()),
                    adData = requireNotNull(currentAdData.get()),
                    playbackPosition = timeHandler.getCurrentAdTime(),
                    adPodPlaybackPosition = timeHandler.getCurrentAdPodTime()
                )
            )
        }
    }

    /**
     * Unlike a pod start, an ad start requires the wrapper to return both pod and ad data, and
     * throws if either is null. It also overwrites the pod data, so the pod data is refreshed at
     * every ad start.
     */
    private suspend fun handleAdStartEvent(
        flowCollector: FlowCollector<Event>,
        data: ChapterData?
    ) {
        val adPodData = requireNotNull(uvpApiWrapper.generatePodData())
        val adData = requireNotNull(uvpApiWrapper.generateVideoAdData())

        // Both values are stored before emitting, so the handlers that run later for this same
        // event already see them.
        currentAdPodData.set(adPodData)
        currentAdData.set(adData)

        adEmitDistinct(
            flowCollector,
            AdEvent.Start(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = data,
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime()
            )
        )
    }

    private suspend fun handleAdPodStartEvent(
        flowCollector: FlowCollector<Event>,
        data: ChapterData?
    ) {

        // A pod start also captures the first ad, so later ad events have data even if an ad start
        // arrives after the pod start. With no current ad reported yet, the pod start is skipped.
        val adPodData = uvpApiWrapper.generatePodData() ?: return
        currentAdPodData.set(adPodData)
        // Stored even when the wrapper returns null. A pod start with no current ad still leaves
        // ad data null, and later progress or loading events would fail until an ad start fills
        // it.
        currentAdData.set(uvpApiWrapper.generateVideoAdData())

        adPodEmitDistinct(
            flowCollector,
            AdPodEvent.Start(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = data,
                adPodData = adPodData,
                contentPlaybackPosition = timeHandler.getCurrentContentTime(),
                playbackPosition = timeHandler.getCurrentAdPodTime(),
            )
        )
    }

    /**
     * Reports the ad's full duration as the end position instead of reading the ad clock. For
     * example, a duration value of 15000 becomes AdPlaybackPositionInMillis(15000), whatever the
     * ad time was at the moment of the end event.
     */
    private suspend fun handleAdEndEvent(
        flowCollector: FlowCollector<Event>,
        podData: AdPodData,
        adData: AdData,
        data: ChapterData?
    ) {
        adEmitDistinct(
            flowCollector,
            AdEvent.End(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = data,
                adPodData = podData,
                adData = adData,
                playbackPosition = AdPlaybackPositionInMillis(adData.duration.value),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime()
            )
        )
        // Cleared after emitting, so a following pod end finds no current ad and emits a normal
        // End; without this, every pod end would be treated as an interruption.
        currentAdData.set(null)
    }

    private suspend fun handleAdPodEndEvent(
        flowCollector: FlowCollector<Event>,
        podData: AdPodData,
        data: ChapterData?
    ) {
        // An ad still in progress when the pod ends means playback was interrupted
        if (currentAdData.get() != null) {
            // The interruption emits both an ad Interrupted and a pod Interrupted event and clears
            // both fields; the return keeps a pod End from also being sent.
            handleInterruptedEvent(flowCollector)
            return
        }

        adPodEmitDistinct(
            flowCollector,
            AdPodEvent.End(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = data,
                adPodData = podData,
                contentPlaybackPosition = timeHandler.getCurrentContentTime(),
                playbackPosition = timeHandler.getCurrentAdPodTime(),
            )
        )
        // After this, tick events return early on the missing pod data, while progress or loading
        // events that still pass the wrapper's in-pod check would fail requireNotNull.
        currentAdPodData.set(null)
    }

    /**
     * Gated by the wrapper's in-pod flag, not by the local state, so the flag and
     * currentAdPodData/currentAdData must agree or the requireNotNull calls below throw.
     */
    private suspend fun handleProgressEvent(flowCollector: FlowCollector<Event>, aviaEvent: AviaEvent) {
        if (!uvpApiWrapper.isInAdPod()) {
            return
        }

        if (aviaEvent !is ProgressEvent) {
            return
        }

        val adPodData = requireNotNull(currentAdPodData.get())
        val adData = requireNotNull(currentAdData.get())
        val chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())

        adEmitDistinct(
            flowCollector,
            AdEvent.Progress(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = chapterData,
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime(),
            )
        )
    }

    /**
     * Same in-pod gate as progress, but this handler tolerates missing pod data; a tick also
     * carries the current system timestamp alongside the ad positions.
     */
    private suspend fun handleTickEvent(flowCollector: FlowCollector<Event>, aviaEvent: AviaEvent) {
        if (!uvpApiWrapper.isInAdPod()) {
            return
        }

        if (aviaEvent !is TickerEvent) {
            return
        }

        // A tick that arrives after the pod data was cleared (for example by a pod end) is dropped
        // quietly, but the ad data is still required once pod data is present.
        val adPodData = currentAdPodData.get() ?: return
        val adData = requireNotNull(currentAdData.get())
        val chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())

        adEmitDistinct(
            flowCollector,
            AdEvent.Tick(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = chapterData,
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime(),
                systemTimeStamp = timeHandler.getCurrentSystemTimeStamp()
            )
        )
    }

    /**
     * Emits exactly one event per load start or end while the wrapper reports an ad pod, choosing
     * LoadingStarted or LoadingEnded by the event type.
     */
    private suspend fun handleLoadingEvent(flowCollector: FlowCollector<Event>, aviaEvent: AviaEvent) {
        if (!uvpApiWrapper.isInAdPod()) {
            return
        }

        // Only LoadStartEvent and LoadEndEvent pass this guard, so the else branch below always
        // corresponds to a LoadEndEvent.
        if (aviaEvent !is LoadStartEvent && aviaEvent !is LoadEndEvent) {
            return
        }

        val adPodData = requireNotNull(currentAdPodData.get())
        val adData = requireNotNull(currentAdData.get())
        val chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())

        val event = if (aviaEvent is LoadStartEvent) {
            AdEvent.LoadingStarted(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = chapterData,
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime(),
            )
        } else {
            AdEvent.LoadingEnded(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = chapterData,
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime(),
            )
        }

        adEmitDistinct(flowCollector, event)
    }

    /**
     * Pod data is cleared before ad data is checked, so if ad data were null this would clear the
     * pod and return without emitting anything. The only caller checks that ad data is non-null
     * first.
     */
    private suspend fun handleInterruptedEvent(flowCollector: FlowCollector<Event>) {
        val adPodData = currentAdPodData.get() ?: return
        currentAdPodData.set(null)
        val adData = currentAdData.get() ?: return
        currentAdData.set(null)

        // The ad Interrupted event is sent before the pod Interrupted event, and both use the pod
        // data captured above, even though the field has already been cleared.
        adEmitDistinct(
            flowCollector,
            AdEvent.Interrupted(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                adPodData = adPodData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = timeHandler.getCurrentAdPodTime(),
            )
        )

        // The chapter is looked up again here, not reused from the ad event, so it reflects the
        // content time at this second call.
        adPodEmitDistinct(
            flowCollector,
            AdPodEvent.Interrupted(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                adPodData = adPodData,
                contentPlaybackPosition = timeHandler.getCurrentContentTime(),
                playbackPosition = timeHandler.getCurrentAdPodTime(),
            )
        )
    }

    /**
     * Two separate subclasses give the ad and pod emitters distinct types, in addition to their
     * being distinct instances.
     */
    private class AdVideoEmitDistinct : EmitDistinct<Event>()
    private class AdPodVideoEmitDistinct : EmitDistinct<Event>()
}
