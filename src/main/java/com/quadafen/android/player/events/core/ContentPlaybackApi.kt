/*
 * Declares the content playback surface: flows of content, action and chapter events, and
 * suspending play, pause and seek commands that each carry an action type.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import kotlinx.coroutines.flow.Flow

interface ContentPlaybackApi {
    val contentEvents: Flow<ContentEvent>
    val actionEvent: Flow<ContentActionEvent>
    suspend fun play(actionType: ActionType)
    suspend fun pause(actionType: ActionType)
    /**
     * Unlike play and pause, seek also takes the target position.
     */
    suspend fun seek(actionType: ActionType, newPosition: Long)
    val chapterEvents: Flow<ChapterEvent>
}
