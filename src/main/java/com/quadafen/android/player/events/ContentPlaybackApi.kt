package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent

import kotlinx.coroutines.flow.Flow

/**
 * API for events related to content playback.
 */
interface ContentPlaybackApi {
    /**
     * Content actions, chapter changes and content state events come as separate flows.
     */
    val actionEvent: Flow<ContentActionEvent>
    val chapterEvents: Flow<ChapterEvent>
    val contentEvents: Flow<ContentEvent>

    /**
     * Sends play to the player.
     */
    suspend fun play(actionType: ActionType)

    /**
     * Sends pause to the player.
     */
    suspend fun pause(actionType: ActionType)

    /**
     * Sends a seek command to the player.
     *
     * @param actionType clarifies a reason for the seek.
     * @param newPosition a position to which the content should be seeked.
     */
    suspend fun seek(actionType: ActionType, newPosition: Long)
}
