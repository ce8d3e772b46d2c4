/*
 * Combines error events from the core and Pluto playback APIs into one flow, so a subscriber sees
 * failures from either source.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.ErrorPlaybackApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import com.quadafen.android.player.events.core.ErrorPlaybackApi as CoreErrorPlaybackApi
import com.quadafen.android.player.events.pluto.ErrorPlaybackApi as PlutoErrorPlaybackApi

class ErrorPlaybackHandler @Inject constructor(
    private val coreErrorPlaybackApi: CoreErrorPlaybackApi,
    private val plutoErrorPlaybackApi: PlutoErrorPlaybackApi
) : ErrorPlaybackApi {

    /**
     * A new merged flow is built on each access and ends only after both source flows complete.
     */
    override val errorEvents: Flow<PlayerErrorEvent> get() = merge(
        coreErrorPlaybackApi.errorEvents,
        plutoErrorPlaybackApi.errorEvents
    )
}
