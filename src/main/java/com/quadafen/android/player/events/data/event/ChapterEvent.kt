/*
 * Defines the chapter events: start, resume, end, and two kinds of interruption. Each carries the
 * chapter data and the content playback position when it happened. All five variants have the same
 * four fields, so only the type tells them apart, and a when over this sealed interface must
 * handle all five.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis

sealed interface ChapterEvent : Event {
    /**
     * Required here, unlike the nullable chapterData on ad action events.
     */
    val chapterData: ChapterData
    /**
     * The content position in milliseconds at the moment of the chapter event.
     */
    val playbackPosition: ContentPlaybackPositionInMillis

    data class Start(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ChapterEvent

    data class Resume(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ChapterEvent

    data class End(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ChapterEvent

    data class Interrupted(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ChapterEvent

    /**
     * A type of its own, so consumers can handle an interruption caused by a seek apart from a
     * plain Interrupted.
     */
    data class InterruptedBySeek(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ChapterEvent
}
