/*
 * Turns player events into chapter events (start, resume, end, interrupted, interrupted by seek)
 * for content that has chapter data loaded. Content start and progress events look up the chapter
 * at a position and test that position against windows around the chapter's offset and end. Seek
 * events only raise a flag, and the next progress event turns that flag into an
 * interrupted-by-seek event. End events emit an interrupted event unless playback is close to the
 * chapter end. Two shared flags order this flow, and every emission passes through a filter that
 * drops events it judges repeats.
 */
package com.quadafen.android.player.events.core.handler.content

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BasePlayerEndEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.SeekEndEvent
import com.zalravio.android.avia.player.event.SeekStartEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.MicaDataContainer
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.util.getChapterEndOffsetInMillis
import com.quadafen.android.player.events.core.util.MutexData
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterHandler @Inject constructor(
    private val micaDataContainer: MicaDataContainer,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val uvpApiWrapper: UVPAPIWrapper
) {

    /**
     * Filters emissions through ChapterEmitDistinct.isEqual, which compares each new event with
     * the previous one held in old.
     */
    private val emitDistinct = ChapterEmitDistinct()
    /**
     * Set when a Start or Resume is chosen. It blocks repeat handling on content start and gates
     * progress, seek and close handling. Close clears it.
     */
    private val hasChapterInitialStarted = MutexData(false)
    /**
     * Set by any seek start or seek end while a chapter is active, and cleared by the next
     * progress event that runs outside an ad pod.
     */
    private val chapterInterruptedBySeek = MutexData(false)

    suspend fun handleContentStartEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event !is ContentStartEvent) return
        if (micaDataContainer.data == null) return
        if (hasChapterInitialStarted.get()) return

        // The chapter is looked up at the content load position, while the window test below uses
        // the current content time. requireNotNull throws if chapter data exists but no chapter
        // covers that position.
        val currentChapter =
            requireNotNull(micaDataContainer.getChapterAt(videoMetadataContainer.data.contentLoadedAt))
        // Passing false makes the start window begin exactly at the offset: an offset of 10000
        // gives [10000, 11000).
        updateChapterUsingPlaybackPosition(collector, currentChapter, timeHandler.getCurrentContentTime(), false)
    }

    suspend fun handleProgressEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        // Seek handling runs before the ProgressEvent check, so seek events can still set the
        // flag.
        handleSeekEvent(event)
        if (event !is ProgressEvent) return
        if (uvpApiWrapper.isInAdPod()) return
        if (micaDataContainer.data == null) return
        if (!hasChapterInitialStarted.get()) return
        // A pending seek replaces normal chapter evaluation for this tick, and evaluation resumes
        // on the next progress event.
        if (chapterInterruptedBySeek.get()) {
            emitInterruptedBySeekEvent(collector)
            return
        }

        val currentChapter = requireNotNull(micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()))
        updateChapterUsingPlaybackPosition(collector, currentChapter, timeHandler.getCurrentContentTime(), true)
    }

    suspend fun handleCloseEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        if (event !is BasePlayerEndEvent) return
        if (!hasChapterInitialStarted.get()) return

        if (micaDataContainer.data == null) {
            hasChapterInitialStarted.set(false)
            return
        }
        val currentChapter = requireNotNull(micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime()))
        // Closing within the last 1500 ms of the chapter counts as a finished chapter, so
        // Interrupted is not emitted.
        if (currentChapter.isInEndThreshold(timeHandler.getCurrentContentTime())) {
            hasChapterInitialStarted.set(false)
            return
        }
        emitDistinct(
            collector,
            ChapterEvent.Interrupted(
                videoMetadataContainer.data.sessionData,
                videoMetadataContainer.data.contentData,
                requireNotNull(micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())),
                timeHandler.getCurrentContentTime()
            )
        )
        // Resetting the flag lets the next content start emit Start or Resume again.
        hasChapterInitialStarted.set(false)
    }

    private suspend fun handleSeekEvent(event: AviaEvent) {
        if (event !is SeekStartEvent && event !is SeekEndEvent) return
        if (micaDataContainer.data == null) return
        if (!hasChapterInitialStarted.get()) return
        chapterInterruptedBySeek.set(true)
    }

    private suspend fun emitInterruptedBySeekEvent(collector: FlowCollector<Event>) {
        emitDistinct(
            collector,
            ChapterEvent.InterruptedBySeek(
                videoMetadataContainer.data.sessionData,
                videoMetadataContainer.data.contentData,
                requireNotNull(micaDataContainer.getChapterAt(timeHandler.getCurrentContentTime())),
                timeHandler.getCurrentContentTime()
            )
        )
        // Clearing the flag after the emit means a seek costs only one progress tick.
        chapterInterruptedBySeek.set(false)
    }

    private suspend fun updateChapterUsingPlaybackPosition(
        collector: FlowCollector<Event>,
        chapterData: ChapterData,
        position: ContentPlaybackPositionInMillis,
        isProgressEvent: Boolean
    ) {
        // Start is checked before Resume. Resume is chosen only when no chapter has started yet
        // and the position is at least 1000 ms past the offset. For offset 10000, chapter end
        // 70000 and a progress event, Start covers [10500, 11000) and Resume covers [11000,
        // 70000).
        val currentChapterEvent = when {
            chapterData.isInStartThreshold(position, isProgressEvent) -> {
                hasChapterInitialStarted.set(true)
                ChapterEvent.Start(
                    videoMetadataContainer.data.sessionData,
                    videoMetadataContainer.data.contentData,
                    chapterData,
                    position
                )
            }
            chapterData.isPastStartThreshold(position) && !hasChapterInitialStarted.get() -> {
                hasChapterInitialStarted.set(true)
                ChapterEvent.Resume(
                    videoMetadataContainer.data.sessionData,
                    videoMetadataContainer.data.contentData,
                    chapterData,
                    position
                )
            }
            else -> {
                null
            }
        }

        // The end check does not depend on the result above. One call can emit both a start-type
        // event and End, with the start-type event first. For the example above, End covers
        // [68500, 70000).
        val chapterEndEvent = when {
            chapterData.isInEndThreshold(position) -> {
                ChapterEvent.End(
                    videoMetadataContainer.data.sessionData,
                    videoMetadataContainer.data.contentData,
                    chapterData,
                    position
                )
            }
            else -> {
                null
            }
        }

        currentChapterEvent?.let {
            emitDistinct(collector, it)
        }
        chapterEndEvent?.let {
            emitDistinct(collector, it)
        }
    }

    /**
     * All three windows use until, so their upper bounds are excluded.
     */
    private fun ChapterData.isInStartThreshold(
        position: ContentPlaybackPositionInMillis,
        isProgressEvent: Boolean
    ): Boolean {
        // for progress events the start window opens 500 ms after the chapter offset
        val start = this.contentOffsetInMillis.value + (if (isProgressEvent) 500 else 0)

        // The start window therefore lasts 1000 ms for content start but only 500 ms for progress
        // events.
        val end = this.contentOffsetInMillis.value + ACCEPTED_DRIFT_IN_MILLIS

        return position.value in start until end
    }

    private fun ChapterData.isPastStartThreshold(position: ContentPlaybackPositionInMillis): Boolean {
        val start = this.contentOffsetInMillis.value + ACCEPTED_DRIFT_IN_MILLIS
        val end = this.getChapterEndOffsetInMillis()

        return position.value in start until end
    }

    private fun ChapterData.isInEndThreshold(position: ContentPlaybackPositionInMillis): Boolean {
        val start = this.getChapterEndOffsetInMillis() - ACCEPTED_END_THRESHOLD_IN_MILLIS
        val end = this.getChapterEndOffsetInMillis()

        return position.value in start until end
    }

    private companion object {
        const val ACCEPTED_DRIFT_IN_MILLIS = 1_000
        const val ACCEPTED_END_THRESHOLD_IN_MILLIS = 1_500
    }

    /**
     * Two InterruptedBySeek events count as repeats only when they are ==. Every other pair counts
     * as a repeat when both events have the same class, or when a Start follows a Resume, and
     * their chapter, content and session data match, whatever their positions are. So a Start
     * after a Resume for the same chapter is dropped.
     */
    private class ChapterEmitDistinct : EmitDistinct<ChapterEvent>() {
        override fun isEqual(new: ChapterEvent): Boolean {
            // With no previous event, nothing counts as a repeat.
            val old = this.old ?: return false
            if (old::class.java == ChapterEvent.InterruptedBySeek::class.java &&
                new::class.java == ChapterEvent.InterruptedBySeek::class.java
            ) {
                return old == new
            }
            // a Resume followed by a Start counts as the same kind of event
            val sameTypes = (old::class.java == ChapterEvent.Resume::class.java &&
                    new::class.java == ChapterEvent.Start::class.java) ||
                    old::class.java == new::class.java
            val elementsData =
                old.chapterData == new.chapterData && old.contentData == new.contentData && old.sessionData == new.sessionData
            return sameTypes && elementsData
        }
    }
}
