/*
 * Declares the ad playback surface: three event flows, one each for pod, single ad and ad action
 * events, and suspending play and pause commands tagged with an action type.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import kotlinx.coroutines.flow.Flow

interface AdPlaybackApi {
    val adPodEvents: Flow<AdPodEvent>
    val adEvents: Flow<AdEvent>
    val actionEvent: Flow<AdActionEvent>
    suspend fun play(actionType: ActionType)
    suspend fun pause(actionType: ActionType)
}
