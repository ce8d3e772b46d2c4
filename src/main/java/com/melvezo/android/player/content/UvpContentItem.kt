/*
 * Wraps ContentItemData as a VMNContentItem for the player. Most getters read straight from that
 * data. The chapter list is converted once into UvpChapter objects, and these back the index, MGID
 * and time-position lookups. chapterContaining first scans the chapters in order and then falls
 * back to the end-of-last-chapter check in checkEndPosition.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.ChapterData
import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

class UvpContentItem(private val contentItemData: ContentItemData) : VMNContentItem {

    /**
     * Converted eagerly at construction; an element that is not a ChapterData makes the cast throw
     * here.
     */
    private val chapters = contentItemData.chapters.map { UvpChapter(it as ChapterData) }
    override fun isLive(): Boolean = contentItemData.isLive
    override fun getId(): String = contentItemData.id
    override fun getTitle(): Optional<String> = contentItemData.videoTitle.asOptional()
    override fun getSegments(): NavigableMap<*, *> = contentItemData.segments
    /**
     * Indexes the converted list directly, so a position outside 0 until getChaptersCount()
     * throws.
     */
    override fun getChapter(position: Int): UvpChapter = chapters[position]
    override fun getAppName(): String = contentItemData.appName
    override fun getExpectedDurationInSeconds(): Optional<Float> = contentItemData.durationInSeconds.asOptional()
    override fun isPlaylist(): Boolean = contentItemData.isPlaylist
    override fun isSeekable(): Boolean = contentItemData.isSeekable
    override fun isFullEpisode(): Boolean = contentItemData.isFullEpisode
    override fun getCdn(): String = contentItemData.cdn
    override fun getMgid(): MGID = contentItemData.contentMgid
    /**
     * Counts the source list, which has the same size as the converted chapters list.
     */
    override fun getChaptersCount(): Int = contentItemData.chapters.size
    override fun isAuthRequired(): Boolean = contentItemData.isAuthRequired
    fun defaultStartPosition(): Long = contentItemData.contentPosition
    /**
     * Reads the segmented flag of the type returned by getContentType.
     */
    override fun isSegmented(): Boolean = contentType.segmented

    override fun getContentType(): VMNContentItem.Type = contentItemData.contentType

    fun sessionToken(): String? = contentItemData.sessionToken

    /**
     * A missing channel name is reported as an empty string.
     */
    override fun getChannelName(): String = contentItemData.channelName.orEmpty()

    /**
     * The first match in list order wins, and a live chapter matches any position, so a live
     * chapter ahead of the one covering the position takes precedence. When no chapter matches,
     * the end check runs, and its null result becomes an empty Optional.
     */
    override fun chapterContaining(timePosition: TimePosition): Optional<*> {
        return Optional.ofNullable<Any>(chapters.firstOrNull { chapter ->
            chapter.isLive || chapter.interval.contains(timePosition)
        } ?: checkEndPosition(timePosition))
    }

    // A position exactly at the end of the last chapter still belongs to that chapter.
    private fun checkEndPosition(timePosition: TimePosition): UvpChapter? {
        // An item with no chapters has nothing to match, so the lookup returns empty.
        val chapter = chapters.lastOrNull() ?: return null

        return if (chapter.interval.end.compareTo(timePosition) == 0) chapter else null
    }

    /**
     * Throws NoSuchElementException if no chapter carries the given MGID.
     */
    override fun findChapterByMgid(mgid: MGID): UvpChapter = chapters.first { it.mgid == mgid }

    override fun hasThumbnails(): Boolean {
        val thumbnailsUrl = contentItemData.thumbnailsUlr
        // Both a null and an empty URL count as having no thumbnails.
        return !thumbnailsUrl.isNullOrEmpty()
    }
}
