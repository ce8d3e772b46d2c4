package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.advertisement.AdPodPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.session.SessionData

/**
 * Contains a sealed interface which describes the possible states of an ad-pod:
 * start, end, interruption and resume.
 */
sealed interface AdPodEvent : Event {
    /**
     * Every ad-pod event exposes the position inside the pod, so a listener can read it from any
     * AdPodEvent without checking the subtype. It is typed as AdPodPlaybackPositionInMillis,
     * separate from ContentPlaybackPositionInMillis, so the compiler rejects passing a content
     * position where a pod position is expected. Because the constructors are internal and
     * ConsistentCopyVisibility makes copy internal as well, code outside this module can only
     * receive these events, never build or alter them. In End, Resume and Interrupted some fields
     * are private; they still count in equals, hashCode and toString, but callers cannot read
     * them, while Start exposes every field. Changing a field between private and public alters
     * the public surface of the event types.
     */
    val playbackPosition: AdPodPlaybackPositionInMillis

    /**
     * Describes the start of an adpod
     *
     * @property sessionData the session-data
     * @property contentData the content-data
     * @property chapterData the chapter-data (optional)
     * @property adPodData the adpod-data
     * @property contentPlaybackPosition the current content-playback-position
     * @property playbackPosition the current adpod-playback-position
     */
    @Suppress("unused")
    @ConsistentCopyVisibility
    data class Start internal constructor(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        val adPodData: AdPodData,
        val contentPlaybackPosition: ContentPlaybackPositionInMillis,
        override val playbackPosition: AdPodPlaybackPositionInMillis,
    ) : AdPodEvent

    /**
     * Describes the end of an adpod
     *
     * @property sessionData the session-data
     * @property contentData the content-data
     * @property chapterData the chapter-data
     * @property adPodData the adpod-data
     * @property contentPlaybackPosition the current content-playback-position
     * @property playbackPosition the current adpod-playback-position
     */
    @Suppress("unused")
    @ConsistentCopyVisibility
    data class End internal constructor(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        private val adPodData: AdPodData,
        val contentPlaybackPosition: ContentPlaybackPositionInMillis,
        override val playbackPosition: AdPodPlaybackPositionInMillis,
    ) : AdPodEvent

    /**
     * Describes the resume of an adpod.
     *
     * @property sessionData the session-data
     * @property contentData the content-data
     * @property chapterData the chapter-data
     * @property adPodData the adpod-data
     * @property contentPlaybackPosition the current content-playback-position
     * @property playbackPosition the current adpod-playback-position
     */
    @Suppress("unused")
    @ConsistentCopyVisibility
    data class Resume internal constructor(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        private val chapterData: ChapterData?,
        private val adPodData: AdPodData,
        private val contentPlaybackPosition: ContentPlaybackPositionInMillis,
        override val playbackPosition: AdPodPlaybackPositionInMillis,
    ) : AdPodEvent

    /**
     * Describes the interruption of an adpod.
     *
     * @property sessionData the session-data
     * @property contentData the content-data
     * @property chapterData the chapter-data
     * @property adPodData the adpod-data
     * @property contentPlaybackPosition the current content-playback-position
     * @property playbackPosition the current adpod-playback-position
     */
    @Suppress("unused")
    @ConsistentCopyVisibility
    data class Interrupted internal constructor(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        private val adPodData: AdPodData,
        private val contentPlaybackPosition: ContentPlaybackPositionInMillis,
        override val playbackPosition: AdPodPlaybackPositionInMillis,
    ) : AdPodEvent
}
