/*
 * Describes a requested video item for event consumers and supplies EMPTY, a fixed instance whose
 * fields hold blank, false or zero values, for use where no real item is present.
 */
package com.quadafen.android.player.api.video.event.data

import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem

/**
 * Contains data describing the requested video content.
 */
interface VideoItemData {
    val contentType: VMNContentItem.Type
    val authRequired: Boolean
    val channelName: String
    val chapterCount: Int
    /**
     * Nullable here, but EMPTY narrows it to a non-null Float of zero, which Kotlin permits for an
     * overriding val.
     */
    val durationInSeconds: Float?
    val hasThumbnails: Boolean
    val isFullEpisode: Boolean
    val isLive: Boolean
    val isPlaylist: Boolean
    val mgid: MGID
    val resumePlaybackEnabled: Boolean
    val title: String
    val tmsEpisodeId: String?
    val videoDescriptor: String
    val clientId: String
    val sessionId: String
    val channelId: String
    val episodeId: String
    val chapterId: String
    val cdn: String
    val isSsai: Boolean

    /**
     * Returns a position for the given chapter; EMPTY returns -1 for any chapter, so callers must
     * handle a negative result.
     */
    fun indexOfChapter(chapterData: ChapterData): Int

    companion object {
        /**
         * Created once with the companion object, so every caller shares the same instance and a
         * reference comparison against EMPTY identifies the placeholder.
         */
        val EMPTY: VideoItemData = object : VideoItemData {
            override val contentType: VMNContentItem.Type = VMNContentItem.Type.SINGLE_CLIP
            override val authRequired: Boolean = false
            override val channelName: String = ""
            override val chapterCount: Int = 1
            override val durationInSeconds: Float = 0.0f
            override val hasThumbnails: Boolean = false
            override val isFullEpisode: Boolean = false
            override val isLive: Boolean = false
            override val isPlaylist: Boolean = false
            override val mgid: MGID = MGID.make("mgid:cdn:type:domain:empty")
            override val resumePlaybackEnabled: Boolean = false
            override val title: String = ""
            override val tmsEpisodeId: String? = null
            override val videoDescriptor: String = ""
            override val clientId: String = ""
            override val sessionId: String = ""
            override val channelId: String = ""
            override val episodeId: String = ""
            override val chapterId: String = ""
            private val chapterMGIDs: List<MGID> = emptyList()
            override val cdn: String = ""
            override val isSsai: Boolean = false
            override fun indexOfChapter(chapterData: ChapterData): Int = -1
        }
    }
}
