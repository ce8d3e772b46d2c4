/*
 * Defines the player and session lifecycle events: initialization, player creation and
 * destruction, session creation and closing, playing-state changes, and moving to the background
 * or foreground. Every variant carries the content position. SessionCreated also carries the
 * player version, and PlayerIsPlayingEvent carries a playing flag. The other variants have
 * identical fields and differ only by class.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.PlayerVersion

/**
 * Player and session lifecycle, each stamped with the content position at that moment.
 */
sealed interface LifecycleEvent : Event {
    val position: ContentPlaybackPositionInMillis

    data class Initialized(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent

    data class PlayerCreated(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent

    /**
     * The only lifecycle event that reports the player version.
     */
    data class SessionCreated(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
        val playerVersion: PlayerVersion,
    ) : LifecycleEvent

    /**
     * One type covers both changes; read isPlaying to tell playing from not playing.
     */
    data class PlayerIsPlayingEvent(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
        val isPlaying: Boolean,
    ) : LifecycleEvent

    /**
     * Backgrounded and Foregrounded have the same fields and are told apart only by type.
     */
    data class Backgrounded(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent

    data class Foregrounded(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent

    /**
     * A type separate from PlayerDestroyed, so consumers can tell a closed session from a
     * destroyed player.
     */
    data class SessionClosed(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent

    data class PlayerDestroyed(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : LifecycleEvent
}
