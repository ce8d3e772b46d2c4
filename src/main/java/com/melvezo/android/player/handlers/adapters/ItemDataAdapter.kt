/*
 * Adapts a UvpData bundle to the VideoItemData interface through computed getters, so each read
 * reflects the current state of uvpData rather than a snapshot. Most values come from
 * uvpData.contentItemData. Session-level flags come from preparedContentItem.session. Chapter
 * lookups go to the content item. currentChapter passes this adapter and the content position, as
 * an absolute playhead, to ChapterAdapter. Apart from the constructor values, only chapterMGIDs
 * and plutoStitcherUrl are evaluated once, at construction.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.firstPosition
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

class ItemDataAdapter(
    val uvpData: UvpData,
    val usingFallback: Boolean
) : VideoItemData {
    override val durationInSeconds: Float? get() = uvpData.contentItemData.durationInSeconds
    override val contentType: VMNContentItem.Type get() = uvpData.contentItemData.contentType
    override val authRequired: Boolean get() = uvpData.contentItemData.isAuthRequired
    /**
     * A missing title or channel id becomes an empty string, but a missing channelName becomes the
     * literal text "null".
     */
    override val title: String get() = uvpData.contentItemData.videoTitle ?: ""
    override val channelName: String get() = session.videoItem.channelName ?: "null"
    override val chapterCount: Int get() = uvpData.contentItemData.chapters.size
    /**
     * An absent enableResumePlayback counts as "false", and toBoolean is true only for "true" in
     * any letter case.
     */
    override val resumePlaybackEnabled: Boolean get() = uvpData.contentItem.enableResumePlayback.orElse("false").toBoolean()

    val isResumed: Boolean get() = session.isPlaybackResumed
    override val isFullEpisode: Boolean get() = contentItem.isFullEpisode
    override val hasThumbnails: Boolean get() = contentItem.hasThumbnails()
    override val isLive: Boolean get() = contentItem.isLive
    override val isPlaylist: Boolean get() = contentItem.isPlaylist()
    override val mgid: MGID get() = uvpData.contentItemData.contentMgid

    override val tmsEpisodeId: String? get() = uvpData.contentItem.tmsEpisodeId.orNull()
    /**
     * clientId comes from the app instance id, while sessionId comes from the prepared item's own
     * instance id.
     */
    override val clientId: String get() = preparedContentItem.appInstanceId.toString()
    override val sessionId: String get() = preparedContentItem.getInstanceId().toString()
    override val channelId: String get() = uvpData.contentItemData.channelId ?: ""
    // Only full episodes carry an episode id; the chapter id is that of the chapter at the
    // current content position.
    override val episodeId: String get() = if (isFullEpisode) mgid.contentIdentifier else ""
    /**
     * When no chapter covers the current position, currentChapter is ChapterData.EMPTY, so the id
     * is read from that object's mgid.
     */
    override val chapterId: String get() = currentChapter.mgid.contentIdentifier
    override val cdn: String get() = uvpData.contentItemData.cdn
    // Server-side ads as the session data reports them (simulcast items).
    override val isSsai: Boolean get() = session.videoItem.isSimulcast
    override val videoDescriptor: String
        get() {
            return preparedContentItem.session.videoItem.videoDescriptor ?: ""
        }

    // Live ads are only supported for live content that carries a session token.
    internal val supportLiveAds: Boolean
        get() = isLive && !contentItem.sessionToken().isNullOrEmpty()

    private val preparedContentItem: UvpPreparedContentItem
        get() = uvpData.preparedContentItem

    internal val session: VMNContentSession
        get() = preparedContentItem.session

    internal val contentItem: UvpContentItem
        get() = uvpData.contentItem

    internal val instrumentationSession: InstrumentationSession
        get() = preparedContentItem.instrumentationSession

    internal val endPosition: PlayheadPosition?
        get() = uvpData.contentItemData.endPosition

    /**
     * Comes from the firstPosition extension on the content item, not from contentItemData like
     * endPosition.
     */
    internal val startPosition: PlayheadPosition
        get() = uvpData.contentItem.firstPosition()

    internal val closingCreditsTime: Long?
        get() = this.session.videoItem.closingCreditsTimeInMillis

    override fun indexOfChapter(chapterData: ChapterData): Int {
        val item = uvpData.contentItem
        // The chapter is first found by its mgid, then its index is taken within the same content
        // item.
        return item.getIndexOfChapter(item.findChapterByMgid(chapterData.mgid))
    }

    internal fun chapterContaining(position: TimePosition): Chapter? {
        // The optional is unwrapped to null when no chapter covers the position; the nullable cast
        // lets that null through.
        return uvpData.contentItem.chapterContaining(position).orNull() as Chapter?
    }

    internal val currentChapter: ChapterData
        get() {
            // contentPosition is read as milliseconds and wrapped as an absolute playhead
            // position, for example 90000 for one and a half minutes.
            val absoluteTime = PlayheadPosition.absolutePosition(uvpData.contentItemData.contentPosition, TimeUnit.MILLISECONDS)
            // Falling back to EMPTY keeps this getter non-null even when ChapterAdapter finds no
            // chapter.
            return ChapterAdapter.extractFrom(this, absoluteTime) ?: ChapterData.EMPTY
        }

    /**
     * Each chapter is cast to the loader's ChapterData when the adapter is built, so a chapter of
     * any other type throws ClassCastException there.
     */
    private val chapterMGIDs = uvpData.contentItemData.chapters.map { (it as com.melvezo.android.player.loader.ChapterData).mgid }
    private val plutoStitcherUrl = uvpData.contentItemData.plutoStitcherURL
}
