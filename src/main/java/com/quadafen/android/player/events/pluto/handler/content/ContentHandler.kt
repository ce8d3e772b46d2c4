/*
 * Turns player events and stream-session callbacks into ContentEvent emissions for one playback
 * session. Player events enter through onEvent, which passes each event through four private
 * handlers. Session callbacks such as onStart, onContentStart and onAdBreakStart update shared
 * state held in MutexData fields. The handlers read that state to decide whether to emit and to
 * build session and content data. Every emission goes through the single emitDistinct instance.
 * onStart has to run before onContentStart or onContentEnd, and a ResourceProviderEndEvent resets
 * the whole state.
 */
package com.quadafen.android.player.events.pluto.handler.content

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
import com.zalravio.android.avia.player.event.LoadEndEvent
import com.zalravio.android.avia.player.event.LoadStartEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.TickerEvent
import com.quadafen.android.player.events.data.content.ContentUri
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler

import kotlinx.coroutines.flow.FlowCollector

import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

internal class ContentHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val videoQualityHandler: VideoQualityHandler,
) : SessionFlowCollectorCallback {
    private val emitDistinct = ContentEmitDistinct()
    private val areAdsPlaying: MutexData<Boolean> = MutexData(false)
    /**
     * Starts as true, so loading events that arrive before any onContentStart are still emitted,
     * using placeholder session and content. It becomes false after onContentEnd or a close event
     * and stays false until the next onContentStart.
     */
    private val hasContentPlayed: MutexData<Boolean> = MutexData(true)
    private val currentContentData: MutexData<PlutoContent?> = MutexData(null)
    private val currentPlutoSession: MutexData<PlutoStreamSession?> = MutexData(null)
    private val contentUri: MutexData<ContentUri?> = MutexData(null)

    /**
     * Each handler returns early unless the event has its type, so any one event does work in at
     * most one of them. handleContentUri only stores the URI of a ContentStartEvent, which is read
     * later in onContentStart.
     */
    suspend fun onEvent(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        handleLoadingEvent(flowCollector, event)
        handleCloseEvents(flowCollector, event)
        handleTickEvent(flowCollector, event)
        handleContentUri(event)
    }

    override suspend fun onAdBreakStart(
        flowCollector: FlowCollector<Event>,
        adPod: PlutoAdPod,
        isCurrentContentResumed: Boolean
    ) {
        // This flag is the only thing the ad callbacks change; while it is true, loading and tick
        // events are dropped.
        areAdsPlaying.set(true)
    }

    override suspend fun onAdBreakEnd(flowCollector: FlowCollector<Event>, adPod: PlutoAdPod) {
        areAdsPlaying.set(false)
    }

    override suspend fun onStart(
        flowCollector: FlowCollector<Event>,
        session: PlutoStreamSession,
        content: PlutoContent
    ) {
        // The session must be set here before onContentStart or onContentEnd runs, because both
        // call requireNotNull on it and would throw IllegalArgumentException otherwise.
        currentPlutoSession.set(session)
        currentContentData.set(content)
    }

    override suspend fun onContentStart(
        flowCollector: FlowCollector<Event>,
        content: PlutoContent,
        isResumed: Boolean
    ) {
        currentContentData.set(content)
        // Setting this flag turns tick and loading emission back on after an earlier onContentEnd
        // or close.
        hasContentPlayed.set(true)
        // If no ContentStartEvent has been seen yet, this falls back to a ContentUri built from an
        // empty string instead of failing.
        val parsedUrl = contentUri.get() ?: ContentUri("")

        val sessionData = generatePlutoTvSessionData(requireNotNull(currentPlutoSession.get()), videoMetadataContainer.data)
        val contentData = generateContentData(
            content,
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val currentTime = timeHandler.getCurrentContentTime()

        // The same payload becomes Resume or Start; only isResumed decides which.
        val contentEvent = if (isResumed) {
            ContentEvent.Resume(
                sessionData = sessionData,
                contentData = contentData,
                chapterData = null,
                playbackPosition = currentTime,
                contentUri = parsedUrl
            )
        } else {
            ContentEvent.Start(
                sessionData = sessionData,
                contentData = contentData,
                chapterData = null,
                playbackPosition = currentTime,
                contentUri = parsedUrl
            )
        }

        emitDistinct(flowCollector, contentEvent)
    }

    override suspend fun onProgress(flowCollector: FlowCollector<Event>, content: PlutoContent) {
        // Unlike onContentStart and onContentEnd, a missing session here skips the progress event
        // without throwing.
        val session = currentPlutoSession.get() ?: return
        val sessionData = generatePlutoTvSessionData(session, videoMetadataContainer.data)
        val contentData = generateContentData(
            content,
            session,
            videoMetadataContainer.data
        )
        val currentContentTime = timeHandler.getCurrentContentTime()

        emitDistinct(
            flowCollector,
            ContentEvent.Progress(
                sessionData = sessionData,
                contentData = contentData,
                chapterData = null,
                playbackPosition = currentContentTime
            )
        )
    }

    override suspend fun onContentEnd(flowCollector: FlowCollector<Event>, content: PlutoContent) {
        // Cleared before building the End event, so ticks and loading events stop until the next
        // onContentStart.
        hasContentPlayed.set(false)

        val pd = generatePlutoTvSessionData(requireNotNull(currentPlutoSession.get()), videoMetadataContainer.data)
        val cd = generateContentData(
            content,
            requireNotNull(currentPlutoSession.get()),
            videoMetadataContainer.data
        )
        val currentTime = timeHandler.getCurrentContentTime()
        val contentEvent = ContentEvent.End(
                sessionData = pd,
                contentData = cd,
                chapterData = null,
                playbackPosition = currentTime
            )

        emitDistinct(flowCollector, contentEvent)
        // Content is cleared only after End is emitted. A later ResourceProviderEndEvent then
        // finds no content and emits no Interrupted for content that has already ended.
        currentContentData.set(null)
    }

    private suspend fun handleContentUri(event: AviaEvent) {
        if (event !is ContentStartEvent) return
        // A missing resource configuration or URI is stored as a ContentUri of an empty string.
        // This value is not cleared by the close handler, so it carries over until the next
        // ContentStartEvent.
        val uri = event.resourceConfiguration?.uri ?: ""
        contentUri.set(ContentUri(uri))
    }

    private suspend fun handleLoadingEvent(
        flowCollector: FlowCollector<Event>,
        avia: AviaEvent
    ) {
        if (avia !is LoadStartEvent && avia !is LoadEndEvent) return
        if (areAdsPlaying.get()) return
        // Both guards must pass: no ad break in progress, and content started and not yet ended or
        // closed.
        if (!hasContentPlayed.get()) return

        // Placeholders let loading events emit even before onStart. Example: a LoadStartEvent
        // right after construction uses PlutoStreamSession.EMPTY and PlutoContent.NO_INFO, because
        // hasContentPlayed starts true.
        val session = currentPlutoSession.get() ?: PlutoStreamSession.EMPTY
        val content = currentContentData.get() ?: PlutoContent.NO_INFO
        val contentData = generateContentData(
            content,
            currentPlutoSession.get() ?: PlutoStreamSession.EMPTY,
            videoMetadataContainer.data
        )
        val sessionData = generatePlutoTvSessionData(session, videoMetadataContainer.data)

        if (avia is LoadStartEvent) {
            val currentContentTime = timeHandler.getCurrentContentTime()
            val contentEvent = ContentEvent.LoadingStarted(
                sessionData = sessionData,
                contentData = contentData,
                chapterData = null,
                playbackPosition = currentContentTime
            )

            emitDistinct(flowCollector, contentEvent)
        } else if (avia is LoadEndEvent) {
            val currentContentTime = timeHandler.getCurrentContentTime()

            // Only the end of loading carries quality data, read from videoQualityHandler at the
            // moment of emission.
            val contentEvent = ContentEvent.LoadingEnded(
                sessionData = sessionData,
                contentData = contentData,
                chapterData = null,
                playbackPosition = currentContentTime,
                videoQualityData = videoQualityHandler.currentQuality()
            )

            emitDistinct(flowCollector, contentEvent)
        }
    }

    private suspend fun handleCloseEvents(
        flowCollector: FlowCollector<Event>,
        avia: AviaEvent
    ) {
        if (avia !is ResourceProviderEndEvent) return

        val contentData = currentContentData.get()
        val session = currentPlutoSession.get()

        // Interrupted is emitted only when both content and session are present. After
        // onContentEnd, for example, the content is null, so a close emits nothing but still
        // resets the state.
        if (contentData != null && session != null) {
            val pluto = generatePlutoTvSessionData(session, videoMetadataContainer.data)
            val cd = generateContentData(contentData, session, videoMetadataContainer.data)
            val currentContentTime = timeHandler.getCurrentContentTime()
            val contentEvent = ContentEvent.Interrupted(
                sessionData = pluto,
                contentData = cd,
                chapterData = null,
                playbackPosition = currentContentTime
            )

            emitDistinct(flowCollector, contentEvent)
        }

        // This reset runs whether or not an event was emitted. Afterwards ticks and loading events
        // stay suppressed until onStart and onContentStart run again.
        currentContentData.set(null)
        currentPlutoSession.set(null)
        hasContentPlayed.set(false)
        areAdsPlaying.set(false)
    }

    private suspend fun handleTickEvent(
        flowCollector: FlowCollector<Event>,
        avia: AviaEvent
    ) {
        if (avia !is TickerEvent) return
        if (areAdsPlaying.get()) return
        if (!hasContentPlayed.get()) return

        // Unlike loading events, ticks require both session and content; a tick that arrives
        // while either is missing is dropped silently.
        val session = currentPlutoSession.get() ?: return
        val content = currentContentData.get() ?: return
        val sessionData = generatePlutoTvSessionData(session, videoMetadataContainer.data)
        val contentData = generateContentData(
            content,
            session,
            videoMetadataContainer.data
        )
        val currentContentTime = timeHandler.getCurrentContentTime()
        // Tick is the only event here that carries the system timestamp next to the content
        // position.
        val systemTimeStamp = timeHandler.getCurrentSystemTimeStamp()

        val contentEvent = ContentEvent.Tick(
            sessionData = sessionData,
            contentData = contentData,
            chapterData = null,
            playbackPosition = currentContentTime,
            systemTimeStamp = systemTimeStamp
        )

        emitDistinct(flowCollector, contentEvent)
    }

    /**
     * One instance of this private subclass, created in the emitDistinct field, is shared by every
     * emitting method in this handler.
     */
    private class ContentEmitDistinct : EmitDistinct<Event>()
}
