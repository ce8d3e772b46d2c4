/*
 * Finds the chapter that covers a playback position, using the chapter list of the currently
 * loaded video.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler
import com.quadafen.android.player.events.core.util.getChapterEndOffsetInMillis
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis

internal class MicaDataContainer @Inject constructor(private val videoLoaderHandler: VideoLoaderHandler) {

    /**
     * Read from the loader on each access, so it follows whatever video is loaded at that moment.
     */
    val data: List<ChapterData>?
        get() = videoLoaderHandler.data.chapterData

    /**
     * Returns null when no chapter data exists, when the list is empty, or when no chapter covers
     * the position.
     */
    fun getChapterAt(position: ContentPlaybackPositionInMillis): ChapterData? {
        return data?.let { chapters ->
            getCurrentChapter(chapters, position.value)
        }
    }

    private fun getCurrentChapter(
        chapters: List<ChapterData>,
        positionInMillis: Long
    ): ChapterData? {
        for (chapter in chapters) {
            val startPosition = chapter.contentOffsetInMillis.value
            val endPosition = chapter.getChapterEndOffsetInMillis()
            // The end is exclusive. For a chapter from 0 to 30000, position 29999 matches and
            // 30000 does not. If chapters overlap, the first one in list order wins.
            if (positionInMillis in startPosition until endPosition) {
                return chapter
            }
        }
        return null
    }

}
