/*
 * Represents a chapter playback event: each event pairs a type, playhead position and chapter with
 * prepared content data. It acts as a Chapter by delegating to the given chapter, and as
 * PreparedContentItem.Data by forwarding content lookups and close to the wrapped data.
 */
package com.quadafen.android.player.api

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.functional.Optional

@OptIn(Internal::class)
data class ChapterEvent(
    val type: Type,
    val playheadPosition: PlayheadPosition,
    val chapter: Chapter,
    val contentData: PreparedContentItem.Data,
    val chapterId: String? = null,
    val episodeId: String? = null,
    val channelId: String = "vod"
) : Chapter by chapter, PreparedContentItem.Data {

    /**
     * Read once at construction from the wrapped data's content item, not on each access.
     */
    val streamMgid: String = contentData.getContentItem().mgid.toString()

    enum class Type {
        STARTED,
        PROGRESS,
        ENDED
    }

    /**
     * Closing an event closes the data instance it was given, which other events built from that
     * same instance also hold.
     */
    override fun close() {
        contentData.close()
    }

    /**
     * Leaves out content data, ids and channel.
     */
    override fun toString(): String {
        return "type=$type, playheadPosition=$playheadPosition, chapter=$chapter"
    }

    companion object {
        /**
         * Each factory leaves chapterId and episodeId null and channelId as "vod".
         */
        fun started(playheadPosition: PlayheadPosition, chapter: Chapter, data: PreparedContentItem.Data) =
            ChapterEvent(Type.STARTED, playheadPosition, chapter, data)

        fun ended(playheadPosition: PlayheadPosition, chapter: Chapter, data: PreparedContentItem.Data) =
            ChapterEvent(Type.ENDED, playheadPosition, chapter, data)

        fun progress(playheadPosition: PlayheadPosition, chapter: Chapter, data: PreparedContentItem.Data) =
            ChapterEvent(Type.PROGRESS, playheadPosition, chapter, data)
    }

    override fun getContentItem() = contentData.getContentItem()

    override fun getPreparedContentItem() = contentData.getPreparedContentItem()
}
