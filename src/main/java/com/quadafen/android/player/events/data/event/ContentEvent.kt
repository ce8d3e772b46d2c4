/*
 * Models content playback events as a closed set of immutable data records, each carrying the
 * session and content data required by Event plus the playback position at which it happened.
 * Variants differ only in their extra fields: Start and Resume add the content URI, LoadingEnded
 * adds video quality and Tick adds a system timestamp. Chapter data is nullable in every variant.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentUri
import com.quadafen.android.player.events.data.content.VideoQualityData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.time.SystemTimeStampInMillis

/**
 * Being sealed, a when over ContentEvent can cover all variants without an else branch, so adding
 * a variant makes any such exhaustive when fail to compile until it handles the new case.
 */
sealed interface ContentEvent : Event {
    val playbackPosition: ContentPlaybackPositionInMillis

    /**
     * Start keeps the content URI, as Resume does.
     */
    data class Start(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
        val contentUri: ContentUri,
    ) : ContentEvent

    /**
     * chapterData is private here, as in Tick and Interrupted, so callers cannot read it, yet it
     * still takes part in equals, hashCode and toString.
     */
    data class Resume(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        private val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
        val contentUri: ContentUri,
    ) : ContentEvent

    data class Progress(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ContentEvent

    data class LoadingStarted(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ContentEvent

    /**
     * This is the only variant that carries VideoQualityData.
     */
    data class LoadingEnded(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
        val videoQualityData: VideoQualityData,
    ) : ContentEvent

    /**
     * Two Ticks at the same playback position still differ if their systemTimeStamp values differ,
     * because equality compares every constructor property.
     */
    data class Tick(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        private val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
        val systemTimeStamp: SystemTimeStampInMillis
    ) : ContentEvent

    data class End(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ContentEvent

    /**
     * Data class equality also checks the class, so an Interrupted never equals an End even when
     * every field value matches.
     */
    data class Interrupted(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        private val chapterData: ChapterData?,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : ContentEvent

}
