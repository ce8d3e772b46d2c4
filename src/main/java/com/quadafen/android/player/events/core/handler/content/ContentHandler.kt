/*
 * Turns each player event into at most one content analytics event, sends it to the given flow
 * collector and lets the chapter handler process the same event at fixed points in between.
 * `onEvent` passes every event to all handlers. Each handler returns early unless the event has
 * its type, so in practice only the matching handlers act. The shared `hasContentPlayed` flag is
 * set by the first content start and cleared by a qualifying content end or by a player close.
 * End, progress, tick and close output depend on that flag. Playback position comes from the time
 * handler; session and content data come from the metadata containers.
 */
package com.quadafen.android.player.events.core.handler.content

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BasePlayerEndEvent
import com.zalravio.android.avia.player.event.ContentEndEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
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
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentUri
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler
import kotlinx.coroutines.flow.FlowCollector

class ContentHandler @Inject internal constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val micaDataContainer: MicaDataContainer,
    private val timeHandler: TimeHandler,
    private val chapterHandler: ChapterHandler,
    private val videoQualityHandler: VideoQualityHandler,
) {

    /**
     * A private subtype, so the single instance below is used only by this handler; every emission
     * in this class goes through it.
     */
    private class ContentEmitDistinct : EmitDistinct<Event>()

    private val emitDistinct = ContentEmitDistinct()
    /**
     * True from the accepted content start until an End or close is emitted. It is read and
     * written only through `get` and `set`, and the reference itself is never reassigned.
     */
    private var hasContentPlayed = MutexData(false)
    /**
     * The steps run in a fixed order: this handler's start, then chapter start, then this
     * handler's end; progress before tick; loading; and chapter close before this handler's close.
     * A handler can affect a later one in the same call only through the flag.
     */
    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handleContentStartEvents(collector, event)
        chapterHandler.handleContentStartEvents(collector, event)
        handleContentEndEvents(collector, event)

        handleProgressEvent(collector, event)
        chapterHandler.handleProgressEvents(collector, event)
        handleTickEvent(collector, event)

        handleLoadingEvent(collector, event)

        chapterHandler.handleCloseEvents(collector, event)
        handleCloseEvents(collector, event)
    }

    private suspend fun handleContentStartEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event !is ContentStartEvent) {
            return
        }
        // A repeated content start while the flag is set emits nothing, so only the first start of
        // a session produces Start or Resume.
        if (hasContentPlayed.get()) {
            return
        }
        hasContentPlayed.set(true)
        // The event is a Resume when playback did not begin near zero. For example, a position of
        // 800 ms gives Start and a position of 45000 ms gives Resume. A missing resource
        // configuration or URI falls back to an empty string.
        val event =
            if (!isAtStart(timeHandler.getCurrentContentTime())) {
                ContentEvent.Resume(
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                    playbackPosition = timeHandler.getCurrentContentTime(),
                    contentUri = ContentUri(event.resourceConfiguration?.uri ?: "")
                )
            } else {
                ContentEvent.Start(
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                    playbackPosition = timeHandler.getCurrentContentTime(),
                    contentUri = ContentUri(event.resourceConfiguration?.uri ?: "")
                )
            }
        emitDistinct(collector, event)
    }

    private suspend fun handleContentEndEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event !is ContentEndEvent) {
            return
        }
        // An end event that arrives before any accepted start is ignored.
        if (!hasContentPlayed.get()) {
            return
        }
        // End is emitted only within the last second of non-live content. For example, with a
        // duration of 600000 ms, a position of 599200 ms passes because 599000 <= 599200, while
        // 598000 ms returns early and leaves the flag set, so the later close decides between End
        // and Interrupted. Live content never ends here.
        if (!isAtEnd(timeHandler.getCurrentContentTime(), videoMetadataContainer.data.contentData)) {
            return
        }
        emitDistinct(
            collector,
            ContentEvent.End(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                playbackPosition = timeHandler.getCurrentContentTime()
            )
        )
        // Clearing the flag stops progress, tick and close output until the next content start
        // sets it again.
        hasContentPlayed.set(false)
    }

    private suspend fun handleProgressEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        if (event !is ProgressEvent) {
            return
        }
        // Progress is dropped while an ad pod is playing and before content has started, so only
        // content positions are reported.
        if (uvpApiWrapper.isInAdPod()) {
            return
        }
        if (!hasContentPlayed.get()) {
            return
        }
        val event = ContentEvent.Progress(
            sessionData = videoMetadataContainer.data.sessionData,
            contentData = videoMetadataContainer.data.contentData,
            chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
            playbackPosition = timeHandler.getCurrentContentTime()
        )
        emitDistinct(collector, event)
    }

    private suspend fun handleTickEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event !is TickerEvent) {
            return
        }
        if (uvpApiWrapper.isInAdPod()) {
            return
        }
        if (!hasContentPlayed.get()) {
            return
        }
        // Like Progress, a Tick also carries the current system timestamp taken from the time
        // handler.
        emitDistinct(
            collector, ContentEvent.Tick(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                playbackPosition = timeHandler.getCurrentContentTime(),
                systemTimeStamp = timeHandler.getCurrentSystemTimeStamp()
            )
        )
    }

    private suspend fun handleLoadingEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        // Loading events are not gated on the flag. Loading that happens before content start is
        // still emitted, unless it falls inside an ad pod.
        if (event !is LoadStartEvent && event !is LoadEndEvent) {
            return
        }
        if (uvpApiWrapper.isInAdPod()) {
            return
        }
        val loadingEvent = if (event is LoadStartEvent) {
            ContentEvent.LoadingStarted(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                playbackPosition = timeHandler.getCurrentContentTime()
            )
        } else {
            // Only the end of loading reports the video quality, which is read at the moment
            // loading finishes.
            ContentEvent.LoadingEnded(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                playbackPosition = timeHandler.getCurrentContentTime(),
                videoQualityData = videoQualityHandler.currentQuality()
            )
        }
        emitDistinct(collector, loadingEvent)
    }

    private suspend fun handleCloseEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        // A player end or close that arrives after content started always produces exactly one
        // event and then clears the flag.
        if (event !is BasePlayerEndEvent) {
            return
        }
        if (!hasContentPlayed.get()) {
            return
        }
        // A close within the last 30 seconds counts as a completed view. For example, with a
        // duration of 600000 ms, a position of 575000 ms gives End because 570000 <= 575000, while
        // 500000 ms gives Interrupted. Live content is always Interrupted.
        val event: Event =
            if (!isAtProlongedEnd(timeHandler.getCurrentContentTime(), videoMetadataContainer.data.contentData)) {
                ContentEvent.Interrupted(
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                    playbackPosition = timeHandler.getCurrentContentTime()
                )

            } else {
                ContentEvent.End(
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()),
                    playbackPosition = timeHandler.getCurrentContentTime()
                )
            }
        emitDistinct(collector, event)
        hasContentPlayed.set(false)
    }

    // True within the last 30 seconds of non-live content.
    private fun isAtProlongedEnd(position: ContentPlaybackPositionInMillis, contentData: GenericContentData): Boolean {
        // The offset is in milliseconds, the same unit as the position and the duration values.
        val offset = 30_000L
        // There is no else branch, so this `when` must cover every subtype, and adding a content
        // type causes a compile error here until that type is handled. The comparison includes the
        // boundary, so a position exactly 30000 ms before the end counts.
        return when (contentData) {
            is LiveSimulcast -> false
            is Clip -> contentData.duration.value - offset <= position.value
            is Episode -> contentData.duration.value - offset <= position.value
            is Movie -> contentData.duration.value - offset <= position.value
            is Other -> contentData.duration.value - offset <= position.value
        }
    }

    // True within the last second of non-live content.
    private fun isAtEnd(position: ContentPlaybackPositionInMillis, contentData: GenericContentData): Boolean {
        // The window is one second wide, so `handleContentEndEvents` accepts an end event only
        // when the position is close to the full duration.
        val offset = 1_000L
        return when (contentData) {
            is LiveSimulcast -> false
            is Clip -> contentData.duration.value - offset <= position.value
            is Episode -> contentData.duration.value - offset <= position.value
            is Movie -> contentData.duration.value - offset <= position.value
            is Other -> contentData.duration.value - offset <= position.value
        }
    }

    /**
     * The check includes its limit: 1000 ms counts as the start and 1001 ms does not. Zero and
     * negative positions also count as the start.
     */
    private fun isAtStart(position: ContentPlaybackPositionInMillis): Boolean = 1_000L >= position.value

    private companion object
}
