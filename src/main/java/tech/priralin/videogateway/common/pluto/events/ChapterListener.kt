/*
 * Reports chapter start, progress and end from whichever chapter matches each update interval,
 * remembering the current chapter between calls.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

class ChapterListener(private val sessionCallback: SessionCallback) {

    private var currentChapter: PlutoContent? = null

    /**
     * Reading this clears the flag, so only the first chapter start after open can be reported
     * late.
     */
    private val isLate: Boolean get() = joinedDuringChapter.also { joinedDuringChapter = false }

    private var joinedDuringChapter = false

    fun open(contentData: ContentSessionData) {
        joinedDuringChapter = contentData.streamSession.streamStartOffsetFromStartOfEpisode > 0
    }

    fun process(contentData: ContentSessionData, updateInterval: LongRange) {
        // With no matching chapter the call returns early, so no progress is reported for that
        // interval.
        val content = contentData.chapterFor(updateInterval) ?: return

        updateChapter(content, false)
    }

    fun close() {
        updateChapter(null, true)
    }

    private fun updateChapter(content: PlutoContent?, isClosed: Boolean) {
        currentChapter?.also { chapter -> sessionCallback.onProgress(chapter) }

        // Chapters with equal clip and episode ids count as the same, so only the reference is
        // refreshed, with no start or end callbacks.
        if (currentChapter?.clipId == content?.clipId && currentChapter?.episodeId == content?.episodeId) {
            currentChapter = content
            return
        }

        if (!isClosed) {
            currentChapter?.also { chapter -> sessionCallback.onContentEnd(chapter) }
        }
        content?.also { sessionCallback.onContentStart(it, isLate) }
        currentChapter = content
    }
}

fun ContentSessionData.chapterFor(updateInterval: LongRange): PlutoContent? =
    plutoContents?.firstOrNull { content -> updateInterval.inRangeWith(content.interval) }
