/*
 * Turns player events and session callbacks into ad and ad-pod analytics events written to a
 * FlowCollector. The SessionFlowCollectorCallback methods store the current session, content, pod
 * and ad in mutex-wrapped fields. onEvent reacts to raw player events (ticks, loading, resource
 * end) using whatever that state holds when the event arrives. Every emitted event is built from
 * session data and content data derived from the stored session and content, so onStart has to run
 * before any ad callback. One pod-id counter is shared by all methods; it advances only when an ad
 * break ends and resets when the resource ends.
 */
package com.quadafen.android.player.events.pluto.handler.advertisement

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.LoadEndEvent
import com.zalravio.android.avia.player.event.LoadStartEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.TickerEvent
import com.quadafen.android.player.events.data.advertisement.AdPodId
import com.quadafen.android.player.events.data.advertisement.AdPodPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import com.quadafen.android.player.events.pluto.handler.util.MutexIntData
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import com.quadafen.android.player.events.pluto.handler.util.toAdData
import com.quadafen.android.player.events.pluto.handler.util.toAdPodData
import kotlinx.coroutines.flow.FlowCollector
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * Every ad and pod callback calls requireNotNull on the stored session and content. A callback
 * that arrives before onStart, or after onContentEnd has cleared the content, throws
 * IllegalArgumentException instead of emitting.
 */
internal class AdVideoHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler
) : SessionFlowCollectorCallback {

    /**
     * Emitters
     */
    private val adEmitDistinct = AdVideoEmitDistinct()

    /**
     * Pod events (Start, Resume, End, Interrupted) go through this instance and ad events go
     * through adEmitDistinct, so the two kinds never share an emitter.
     */
    private val adPodEmitDistinct = AdPodVideoEmitDistinct()

    /**
     * Session Data
     */
    private val currentAdPodId = MutexIntData(1)

    /**
     * Set by onAdStart and cleared by onAdStop or by a resource end. onAdBreakStart does not set
     * it, so between two ads of the same break it is null and tick and loading events emit
     * nothing.
     */
    private val currentPlutoAdPod: MutexData<PlutoAdPod?> = MutexData(null)

    private val currentPlutoAd: MutexData<PlutoAd?> = MutexData(null)

    /**
     * Set only by onStart and cleared only on resource end, so it stays set across content changes
     * within one session.
     */
    private val currentPlutoSession: MutexData<PlutoStreamSession?> = MutexData(null)

    private val currentPlutoContent: MutexData<PlutoContent?> = MutexData(null)

    /**
     * Each handler checks the event type itself and returns when it does not match, so at most one
     * handler acts on a given event. The close handler runs first, and for a
     * ResourceProviderEndEvent it clears all state; the later handlers accept only other types.
     */
    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handleCloseEvents(collector, event)
        handleTickEvent(collector, event)
        handleLoadingEvent(collector, event)
    }

    /**
     * Implementations of [SessionFlowCollectorCallback]
     */
    override suspend fun onStart(
        collector: FlowCollector<Event>,
        session: PlutoStreamSession,
        content: PlutoContent
    ) {
        // Content is stored here too, so ad callbacks can build content data even before
        // onContentStart is called; onContentStart later replaces it.
        currentPlutoSession.set(session)
        currentPlutoContent.set(content)
    }

    override suspend fun onContentStart(
        collector: FlowCollector<Event>,
        content: PlutoContent,
        isResuming: Boolean
    ) {
        currentPlutoContent.set(content)
    }

    override suspend fun onAdBreakStart(
        collector: FlowCollector<Event>,
        pod: PlutoAdPod,
        isResuming: Boolean
    ) {
        // Session data and content data come from the stored session and content, not from the pod
        // passed in. If either is null, this throws before anything is emitted.
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )

        // The counter is only read here, not advanced, so Start or Resume and the matching End
        // from onAdBreakEnd carry the same id.
        val podData = pod.toAdPodData(AdPodId(currentAdPodId.get()))
        val position = timeHandler.getCurrentContentTime()
        // isResuming picks Resume over Start. Both report the content time as
        // contentPlaybackPosition and a pod position of zero.
        val event = if (isResuming) {
            AdPodEvent.Resume(
                data,
                content,
                null,
                adPodData = podData,
                contentPlaybackPosition = position,
                playbackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        } else {
            AdPodEvent.Start(
                data,
                content,
                null,
                adPodData = podData,
                contentPlaybackPosition = position,
                playbackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        }
        adPodEmitDistinct.invoke(collector, event)
    }

    override suspend fun onAdStart(
        collector: FlowCollector<Event>,
        pod: PlutoAdPod,
        ad: PlutoAd,
        isResuming: Boolean
    ) {
        // Storing the pod and ad here lets later ticks, loading events and a resource end refer to
        // the ad in progress.
        currentPlutoAdPod.set(pod)
        currentPlutoAd.set(ad)
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val podData = pod.toAdPodData(AdPodId(currentAdPodId.get()))
        val adData = ad.toAdData(pod)
        // Ad events report the ad time, while pod events report the content time.
        val position = timeHandler.getCurrentAdTime()
        val event = if (isResuming) {
            AdEvent.Resume(
                data,
                content,
                null,
                adPodData = podData,
                adData = adData,
                playbackPosition = position,
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        } else {
            AdEvent.Start(
                data,
                content,
                null,
                adPodData = podData,
                adData = adData,
                playbackPosition = position,
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        }
        // isResuming above chooses between Resume and Start; either way the event goes to the ad
        // emitter, not the pod one.
        adEmitDistinct.invoke(collector, event)
    }

    override suspend fun onAdProgress(
        collector: FlowCollector<Event>,
        pod: PlutoAdPod,
        ad: PlutoAd
    ) {
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        // Unlike onAdStart, progress reports leave the stored pod and ad unchanged and use the pod
        // and ad passed in.
        adEmitDistinct(
            collector,
            AdEvent.Progress(
                data,
                content,
                null,
                adPodData = pod.toAdPodData(AdPodId(currentAdPodId.get())),
                adData = ad.toAdData(pod),
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        )
    }

    override suspend fun onAdStop(
        collector: FlowCollector<Event>,
        pod: PlutoAdPod,
        ad: PlutoAd
    ) {
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        adEmitDistinct(
            collector,
            AdEvent.End(
                data,
                content,
                null,
                adPodData = pod.toAdPodData(AdPodId(currentAdPodId.get())),
                adData = ad.toAdData(pod),
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        )
        // Clearing both stops tick and loading reports for this ad. It also means a resource end
        // after this point emits no Interrupted events.
        currentPlutoAd.set(null)
        currentPlutoAdPod.set(null)
    }

    override suspend fun onAdBreakEnd(collector: FlowCollector<Event>, pod: PlutoAdPod) {
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        // getAndIncrement returns the old value, so End carries the id the break started with and
        // the next break gets the next one. For example, the first break reports 1 on Start and
        // End, and the counter then holds 2 for the second break.
        val podData = pod.toAdPodData(AdPodId(currentAdPodId.getAndIncrement()))
        adPodEmitDistinct(
            collector,
            AdPodEvent.End(
                data,
                content,
                null,
                adPodData = podData,
                contentPlaybackPosition = timeHandler.getCurrentContentTime(),
                playbackPosition = AdPodPlaybackPositionInMillis(0L)
            )
        )
    }

    override suspend fun onContentEnd(collector: FlowCollector<Event>, content: PlutoContent) {
        // With content cleared, any ad callback before the next onContentStart fails its
        // requireNotNull check.
        currentPlutoContent.set(null)
    }

    /**
     * Private Methods
     */
    private suspend fun handleCloseEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event is ResourceProviderEndEvent) {
            // All state is read before it is cleared, so the Interrupted events below can still
            // describe the ad that was playing.
            val adPodId = currentAdPodId.get()
            val content = currentPlutoContent.get()
            val session = currentPlutoSession.get()
            val ad = currentPlutoAd.get()
            val pod = currentPlutoAdPod.get()

            // Clear current state
            currentAdPodId.set(1)
            // Because the counter was set back to 1, pod numbering restarts with the next
            // resource.
            currentPlutoAd.set(null)
            currentPlutoAdPod.set(null)
            currentPlutoContent.set(null)
            currentPlutoSession.set(null)

            // If there was no current state we can return before emitting anything
            content ?: return
            session ?: return
            // Interruption is reported only while an ad is in progress. Between ads, or outside a
            // break, the state is cleared and nothing is emitted.
            ad ?: return
            pod ?: return

            val sessionData = generatePlutoTvSessionData(session, videoMetadataContainer.data)
            val contentData = generateContentData(content, session, videoMetadataContainer.data)

            // The ad Interrupted event is emitted before the pod one. Both use the pod id and the
            // session and content captured before the reset, not the now-cleared fields.
            adEmitDistinct(
                collector,
                AdEvent.Interrupted(
                    sessionData,
                    contentData,
                    null,
                    adPodData = pod.toAdPodData(AdPodId(adPodId)),
                    adData = ad.toAdData(pod),
                    playbackPosition = timeHandler.getCurrentAdTime(),
                    adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
                )
            )

            // Like the other pod events, this reports the content time as contentPlaybackPosition
            // and zero as the pod position.
            adPodEmitDistinct(
                collector,
                AdPodEvent.Interrupted(
                    sessionData,
                    contentData,
                    null,
                    adPodData = pod.toAdPodData(AdPodId(adPodId)),
                    contentPlaybackPosition = timeHandler.getCurrentContentTime(),
                    playbackPosition = AdPodPlaybackPositionInMillis(0L)
                )
            )
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun handleTickEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        (event as? TickerEvent) ?: return

        // Ticks report only while an ad is in progress, that is, between onAdStart and onAdStop.
        val adPod = currentPlutoAdPod.get() ?: return
        val adPodId = currentAdPodId.get()
        val podData = adPod.toAdPodData(AdPodId(adPodId))

        // The ad is checked after the pod, but both are set and cleared together by onAdStart and
        // onAdStop.
        val ad = currentPlutoAd.get() ?: return
        val adData = ad.toAdData(adPod) ?: return

        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )

        // Tick is the only event in this class that also carries a system timestamp, taken from
        // timeHandler alongside the ad time.
        adEmitDistinct(
            collector,
            AdEvent.Tick(
                data,
                content,
                null,
                adPodData = podData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L),
                systemTimeStamp = timeHandler.getCurrentSystemTimeStamp()
            )
        )
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun handleLoadingEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        // Any other event type returns here without reading or changing state.
        if (event !is LoadStartEvent && event !is LoadEndEvent) return

        // Without a stored pod nothing is built. Once a pod is set, the session and content are
        // required even before the ad is checked.
        val adPod = currentPlutoAdPod.get() ?: return
        val data = generatePlutoTvSessionData(
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val content = generateContentData(
            requireNotNull(currentPlutoContent.get()),
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val podData = adPod.toAdPodData(AdPodId(currentAdPodId.get()))
        val ad = currentPlutoAd.get() ?: return
        val adData = ad.toAdData(adPod) ?: return

        // LoadStartEvent maps to LoadingStarted and LoadEndEvent to LoadingEnded. The else branch
        // cannot be reached after the check above, but the when needs it to produce an AdEvent.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val adEvent: AdEvent = when (event) {
            is LoadStartEvent -> AdEvent.LoadingStarted(
                data,
                content,
                null,
                adPodData = podData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )

            is LoadEndEvent -> AdEvent.LoadingEnded(
                data,
                content,
                null,
                adPodData = podData,
                adData = adData,
                playbackPosition = timeHandler.getCurrentAdTime(),
                adPodPlaybackPosition = AdPodPlaybackPositionInMillis(0L)
            )

            else -> return
        }
        // Loading events share the ad emitter with Start, Progress, Tick and End.
        adEmitDistinct(collector, adEvent)
    }

    /**
     * These are empty private subclasses of EmitDistinct, so only this handler creates them; it
     * holds one instance of each, declared above.
     */
    private class AdVideoEmitDistinct : EmitDistinct<Event>()

    private class AdPodVideoEmitDistinct : EmitDistinct<Event>()
}
