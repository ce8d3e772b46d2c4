package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent

import kotlinx.coroutines.flow.Flow

/**
 * API for events related to ad playback.
 */
interface AdPlaybackApi {
    /**
     * Ad actions, single ad events and ad pod events come as separate flows.
     */
    val actionEvent: Flow<AdActionEvent>
    val adEvents: Flow<AdEvent>
    val adPodEvents: Flow<AdPodEvent>

    /**
     * Sends play to the player.
     */
    suspend fun play(actionType: ActionType)

    /**
     * Sends pause to the player.
     */
    suspend fun pause(actionType: ActionType)
}
