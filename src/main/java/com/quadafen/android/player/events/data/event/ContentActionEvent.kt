/*
 * Defines the play, pause and seek actions on content. Each carries who caused it and the content
 * position. A seek produces two types: SeekStart, which carries both the current and the target
 * position, and SeekDone, which carries only one.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis

/**
 * Play, pause and seek actions on content, each with who caused it and the content position.
 */
sealed interface ContentActionEvent : Event {
    /**
     * The same ActionType enum that ad action events expose as actionName.
     */
    val actionType: ActionType
    /**
     * For SeekStart this is the position being left; the seek target is in newPosition.
     */
    val position: ContentPlaybackPositionInMillis

    /**
     * Play, Pause and SeekDone have identical fields and differ only by class.
     */
    data class Play(
        override val actionType: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : ContentActionEvent

    data class Pause(
        override val actionType: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : ContentActionEvent

    /**
     * The only variant with a second position. newPosition has its own type, so it can't be
     * swapped with position by mistake.
     */
    data class SeekStart(
        override val actionType: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
        val newPosition: NewContentPlaybackPositionInMillis,
    ) : ContentActionEvent

    data class SeekDone(
        override val actionType: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val position: ContentPlaybackPositionInMillis,
    ) : ContentActionEvent
}
